/*
 * Holds srlMainCat, rvCategoryList and noDataMainCat of layout/fragment_main_cat, set once through
 * the protected constructor.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/fragment_main_cat: the views the code uses. */
public abstract class FragmentMainCatBinding extends ViewDataBinding {
  public final SwipeRefreshLayout srlMainCat;

  public final RecyclerView rvCategoryList;

  public final TextView noDataMainCat;

  /**
   * The parameter order differs from ActivityLastCatBinding, where the TextView comes before the
   * list. Here the refresh layout and the list come first, so lookups must follow this class's own
   * order.
   */
  protected FragmentMainCatBinding(DataBindingComponent component, View root, SwipeRefreshLayout srlMainCat, RecyclerView rvCategoryList, TextView noDataMainCat) {
    super(component, root);
    this.srlMainCat = srlMainCat;
    this.rvCategoryList = rvCategoryList;
    this.noDataMainCat = noDataMainCat;
  }
}
