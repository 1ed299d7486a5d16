/*
 * Builds the binding from root. The view under tb_last_cat is wrapped in ToolBinding.bind, and
 * no_data_main_cat and rv_sub_cat_list are looked up directly, in parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_last_cat once, from its root. */
public class ActivityLastCatBindingImpl extends ActivityLastCatBinding {
  public ActivityLastCatBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        ToolBinding.bind(root.findViewById(R.id.tb_last_cat)),
        root.findViewById(R.id.no_data_main_cat),
        root.findViewById(R.id.rv_sub_cat_list));
  }
}
