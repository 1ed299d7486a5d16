/*
 * Holds the SwipeRefreshLayout swConc, the RecyclerView rvBookingList and the TextView noBookings
 * of layout/fragment_concierge, set once by FragmentConciergeBindingImpl.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/fragment_concierge: the views the code uses. */
public abstract class FragmentConciergeBinding extends ViewDataBinding {
  /**
   * The refresh layout and the list are separate fields, so code can stop the refresh indicator
   * without touching the list.
   */
  public final SwipeRefreshLayout swConc;

  public final RecyclerView rvBookingList;

  public final TextView noBookings;

  protected FragmentConciergeBinding(DataBindingComponent component, View root, SwipeRefreshLayout swConc, RecyclerView rvBookingList, TextView noBookings) {
    super(component, root);
    this.swConc = swConc;
    this.rvBookingList = rvBookingList;
    this.noBookings = noBookings;
  }
}
