/*
 * Finds sw_conc, rv_booking_list and no_bookings under root once and passes them on in the parent
 * constructor's parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/fragment_concierge once, from its root. */
public class FragmentConciergeBindingImpl extends FragmentConciergeBinding {
  public FragmentConciergeBindingImpl(DataBindingComponent component, View root) {
    // A missing id yields null from findViewById.
    super(component, root,
        root.findViewById(R.id.sw_conc),
        root.findViewById(R.id.rv_booking_list),
        root.findViewById(R.id.no_bookings));
  }
}
