/*
 * Keeps the register form's four text fields, its submit view and the back-to-login row as public
 * final fields, assigned once by the constructor from views that FragmentRegesterBindingImpl looks
 * up by id.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_regester: the views the code uses. */
public abstract class FragmentRegesterBinding extends ViewDataBinding {
  public final EditText etName;

  public final EditText etEmail;

  public final EditText etMobile;

  public final EditText etPassword;

  public final TextView tvBtnSubmit;

  public final LinearLayout llBackToLogin;

  /**
   * Parameters are assigned by position, so the four EditTexts in a row must arrive as name,
   * email, mobile, password; swapping two of them still compiles but wires each field to the
   * other's view.
   */
  protected FragmentRegesterBinding(DataBindingComponent component, View root, EditText etName, EditText etEmail, EditText etMobile, EditText etPassword, TextView tvBtnSubmit, LinearLayout llBackToLogin) {
    super(component, root);
    this.etName = etName;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.tvBtnSubmit = tvBtnSubmit;
    this.llBackToLogin = llBackToLogin;
  }
}
