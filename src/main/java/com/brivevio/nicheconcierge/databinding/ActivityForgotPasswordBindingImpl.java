/*
 * Looks up iv_back, et_email and tv_btn_submit under root and passes them, in that order, to
 * ActivityForgotPasswordBinding.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_forgot_password once, from its root. */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
  public ActivityForgotPasswordBindingImpl(DataBindingComponent component, View root) {
    // Each lookup is typed by its matching parameter: ImageView, then EditText, then TextView.
    super(component, root,
        root.findViewById(R.id.iv_back),
        root.findViewById(R.id.et_email),
        root.findViewById(R.id.tv_btn_submit));
  }
}
