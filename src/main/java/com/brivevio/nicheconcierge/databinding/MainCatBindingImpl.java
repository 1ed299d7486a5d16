/*
 * Finds cat_bg, recharge_bill_item_image and tv_cat_name under root and hands them to
 * MainCatBinding in that order, each lookup cast to its parameter's type.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/main_cat_item once, from its root. */
public class MainCatBindingImpl extends MainCatBinding {
  public MainCatBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.cat_bg),
        root.findViewById(R.id.recharge_bill_item_image),
        root.findViewById(R.id.tv_cat_name));
  }
}
