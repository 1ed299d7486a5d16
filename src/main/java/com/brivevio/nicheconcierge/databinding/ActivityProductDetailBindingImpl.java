/*
 * Resolves the five ids of layout/activity_product_detail under root and passes them to
 * ActivityProductDetailBinding in parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_product_detail once, from its root. */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {
  public ActivityProductDetailBindingImpl(DataBindingComponent component, View root) {
    // tb_pd is wrapped by ToolBinding.bind. The other views are cast to the parameter types; for
    // example, home_pager_indicator is cast to CircleIndicator3.
    super(component, root,
        ToolBinding.bind(root.findViewById(R.id.tb_pd)),
        root.findViewById(R.id.vp_images),
        root.findViewById(R.id.home_pager_indicator),
        root.findViewById(R.id.tb_home),
        root.findViewById(R.id.pager_product));
  }
}
