/*
 * Resolves tv_description, ll_attribute and rv_product_detail under root and passes them in
 * declared order, each typed by the parent's parameters.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/fragment_information once, from its root. */
public class FragmentInformationBindingImpl extends FragmentInformationBinding {
  public FragmentInformationBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.tv_description),
        root.findViewById(R.id.ll_attribute),
        root.findViewById(R.id.rv_product_detail));
  }
}
