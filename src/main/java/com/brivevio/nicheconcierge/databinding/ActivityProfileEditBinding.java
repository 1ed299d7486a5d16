/*
 * Holds ivBack, ivProfile, tvChangePhoto, the EditText etName and tvBtnSave of
 * layout/activity_profile_edit, set once by ActivityProfileEditBindingImpl.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_profile_edit: the views the code uses. */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivProfile;

  public final TextView tvChangePhoto;

  public final EditText etName;

  public final TextView tvBtnSave;

  /**
   * There are two ImageView and two TextView parameters, so arguments must arrive in this exact
   * order. Swapping ivBack and ivProfile would still compile.
   */
  protected ActivityProfileEditBinding(DataBindingComponent component, View root, ImageView ivBack, ImageView ivProfile, TextView tvChangePhoto, EditText etName, TextView tvBtnSave) {
    super(component, root);
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.tvChangePhoto = tvChangePhoto;
    this.etName = etName;
    this.tvBtnSave = tvBtnSave;
  }
}
