/*
 * Keeps the reservation list screen's SwipeRefreshLayout, RecyclerView and no_reservations
 * TextView as public final fields, assigned once from the views that
 * FragmentReservationListBindingImpl looks up.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/fragment_reservation_list: the views the code uses. */
public abstract class FragmentReservationListBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swConc;

  public final RecyclerView rvReservationList;

  public final TextView noReservations;

  /**
   * Each parameter has a distinct type, so a mismatched lookup fails with ClassCastException in
   * the subclass rather than quietly wiring the wrong field.
   */
  protected FragmentReservationListBinding(DataBindingComponent component, View root, SwipeRefreshLayout swConc, RecyclerView rvReservationList, TextView noReservations) {
    super(component, root);
    this.swConc = swConc;
    this.rvReservationList = rvReservationList;
    this.noReservations = noReservations;
  }
}
