/*
 * Keeps the request form's date-time, guest-count and request fields plus its submit view as
 * public final fields, set once by the constructor from FragmentRequestBindingImpl's lookups.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_request: the views the code uses. */
public abstract class FragmentRequestBinding extends ViewDataBinding {
  public final EditText etDateTime;

  public final EditText etNoOfGuest;

  public final EditText etRequst;

  public final TextView tvBtnSubmit;

  /**
   * The three EditTexts are assigned by position, so their order has to match the lookups passed
   * in; a swap compiles but crosses the fields.
   */
  protected FragmentRequestBinding(DataBindingComponent component, View root, EditText etDateTime, EditText etNoOfGuest, EditText etRequst, TextView tvBtnSubmit) {
    super(component, root);
    this.etDateTime = etDateTime;
    this.etNoOfGuest = etNoOfGuest;
    this.etRequst = etRequst;
    this.tvBtnSubmit = tvBtnSubmit;
  }
}
