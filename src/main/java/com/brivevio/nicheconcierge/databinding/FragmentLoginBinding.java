/*
 * Holds the two EditTexts and four TextViews of layout/fragment_login, assigned once by
 * FragmentLoginBindingImpl through the protected constructor.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_login: the views the code uses. */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  public final EditText etEmail;

  public final EditText etPassword;

  public final TextView tvBtnLogin;

  public final TextView tvForgotPassword;

  public final TextView tvRegister;

  public final TextView tvGuest;

  /**
   * etEmail and etPassword share a type, as do the four TextViews. Only argument order keeps, for
   * example, tvRegister from landing in tvGuest.
   */
  protected FragmentLoginBinding(DataBindingComponent component, View root, EditText etEmail, EditText etPassword, TextView tvBtnLogin, TextView tvForgotPassword, TextView tvRegister, TextView tvGuest) {
    super(component, root);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvBtnLogin = tvBtnLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.tvGuest = tvGuest;
  }
}
