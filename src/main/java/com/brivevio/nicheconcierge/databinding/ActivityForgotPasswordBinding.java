/*
 * Holds ivBack, the EditText etEmail and tvBtnSubmit of layout/activity_forgot_password, assigned
 * once by ActivityForgotPasswordBindingImpl.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_forgot_password: the views the code uses. */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final EditText etEmail;

  public final TextView tvBtnSubmit;

  /**
   * Stores the views exactly as given, with no checks. A null returned by findViewById for a
   * missing id stays null in the field.
   */
  protected ActivityForgotPasswordBinding(DataBindingComponent component, View root, ImageView ivBack, EditText etEmail, TextView tvBtnSubmit) {
    super(component, root);
    this.ivBack = ivBack;
    this.etEmail = etEmail;
    this.tvBtnSubmit = tvBtnSubmit;
  }
}
