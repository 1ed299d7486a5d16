/*
 * Resolves every id of layout/activity_account under root during construction and hands the
 * results to ActivityAccountBinding in parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_account once, from its root. */
public class ActivityAccountBindingImpl extends ActivityAccountBinding {
  public ActivityAccountBindingImpl(DataBindingComponent component, View root) {
    // findViewById infers its return type from each parameter, so a view of another class under an
    // id throws ClassCastException here. The tb_account view is wrapped by ToolBinding.bind first.
    super(component, root,
        ToolBinding.bind(root.findViewById(R.id.tb_account)),
        root.findViewById(R.id.iv_profile),
        root.findViewById(R.id.tv_user_name),
        root.findViewById(R.id.tv_user_email),
        root.findViewById(R.id.card_edit),
        root.findViewById(R.id.s_edit_profile),
        root.findViewById(R.id.ll_help_center),
        root.findViewById(R.id.ll_about_us),
        root.findViewById(R.id.refer_earn_linear),
        root.findViewById(R.id.ll_rate_us),
        root.findViewById(R.id.ll_logout_profile));
  }
}
