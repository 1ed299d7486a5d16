/*
 * Passes the views with ids srl_main_cat, rv_category_list and no_data_main_cat, in that order, to
 * the base constructor; findViewById yields null for an id the inflated layout lacks.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/fragment_main_cat once, from its root. */
public class FragmentMainCatBindingImpl extends FragmentMainCatBinding {
  public FragmentMainCatBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.srl_main_cat),
        root.findViewById(R.id.rv_category_list),
        root.findViewById(R.id.no_data_main_cat));
  }
}
