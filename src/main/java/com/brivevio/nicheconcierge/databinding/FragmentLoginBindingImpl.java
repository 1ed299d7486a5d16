/*
 * Looks up the six ids of layout/fragment_login under root once, in the order FragmentLoginBinding
 * declares its parameters.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/fragment_login once, from its root. */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {
  public FragmentLoginBindingImpl(DataBindingComponent component, View root) {
    // et_password must resolve to an EditText; a plain TextView there would fail the cast.
    super(component, root,
        root.findViewById(R.id.et_email),
        root.findViewById(R.id.et_password),
        root.findViewById(R.id.tv_btn_login),
        root.findViewById(R.id.tv_forgot_password),
        root.findViewById(R.id.tv_register),
        root.findViewById(R.id.tv_guest));
  }
}
