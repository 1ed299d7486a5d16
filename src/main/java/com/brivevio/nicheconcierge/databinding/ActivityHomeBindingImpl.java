/*
 * Finds iv_more, tb_home and pager under root and passes them on in parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_home once, from its root. */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  public ActivityHomeBindingImpl(DataBindingComponent component, View root) {
    // A view of the wrong class under any of these ids fails the cast here.
    super(component, root,
        root.findViewById(R.id.iv_more),
        root.findViewById(R.id.tb_home),
        root.findViewById(R.id.pager));
  }
}
