/*
 * Looks up the five ids of layout/activity_profile_edit under root once and hands them on in the
 * order the parent constructor declares.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_profile_edit once, from its root. */
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding {
  public ActivityProfileEditBindingImpl(DataBindingComponent component, View root) {
    // et_name must resolve to an EditText, or the implicit cast fails.
    super(component, root,
        root.findViewById(R.id.iv_back),
        root.findViewById(R.id.iv_profile),
        root.findViewById(R.id.tv_change_photo),
        root.findViewById(R.id.et_name),
        root.findViewById(R.id.tv_btn_save));
  }
}
