/*
 * Looks up the register layout's six views under root and hands them over in the base
 * constructor's parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/fragment_regester once, from its root. */
public class FragmentRegesterBindingImpl extends FragmentRegesterBinding {
  public FragmentRegesterBindingImpl(DataBindingComponent component, View root) {
    // Each findViewById result is cast to its parameter's type, so a view of another class throws
    // ClassCastException here, while a missing id passes null through.
    super(component, root,
        root.findViewById(R.id.et_name),
        root.findViewById(R.id.et_email),
        root.findViewById(R.id.et_mobile),
        root.findViewById(R.id.et_password),
        root.findViewById(R.id.tv_btn_submit),
        root.findViewById(R.id.ll_back_to_login));
  }
}
