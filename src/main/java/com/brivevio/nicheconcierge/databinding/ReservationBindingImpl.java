/*
 * Resolves the reservation row's seven ids under root and passes them in ReservationBinding's
 * parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/reservation_item once, from its root. */
public class ReservationBindingImpl extends ReservationBinding {
  public ReservationBindingImpl(DataBindingComponent component, View root) {
    // A view whose class doesn't match its parameter, such as a non-CardView at card_cancel,
    // throws ClassCastException here.
    super(component, root,
        root.findViewById(R.id.cat_bg),
        root.findViewById(R.id.iv_image),
        root.findViewById(R.id.tv_service_name),
        root.findViewById(R.id.tv_status),
        root.findViewById(R.id.tv_time),
        root.findViewById(R.id.card_cancel),
        root.findViewById(R.id.pb_reservation));
  }
}
