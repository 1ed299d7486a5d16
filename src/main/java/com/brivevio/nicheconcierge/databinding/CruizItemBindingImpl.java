/*
 * Looks up recharge_bill_item_name as a TextView and recharge_bill_item_image as an ImageView
 * under root, in the parent constructor's order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/cruiz_item once, from its root. */
public class CruizItemBindingImpl extends CruizItemBinding {
  public CruizItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.recharge_bill_item_name),
        root.findViewById(R.id.recharge_bill_item_image));
  }
}
