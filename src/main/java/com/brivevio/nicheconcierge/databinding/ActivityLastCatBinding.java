/*
 * Holds the nested tbLastCat binding, the noDataMainCat TextView and the rvSubCatList RecyclerView
 * of layout/activity_last_cat, assigned once by ActivityLastCatBindingImpl.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_last_cat: the views the code uses. */
public abstract class ActivityLastCatBinding extends ViewDataBinding {
  /**
   * This field is a binding rather than a view, so its inner views are reached through it.
   */
  public final ToolBinding tbLastCat;

  public final TextView noDataMainCat;

  public final RecyclerView rvSubCatList;

  protected ActivityLastCatBinding(DataBindingComponent component, View root, ToolBinding tbLastCat, TextView noDataMainCat, RecyclerView rvSubCatList) {
    super(component, root);
    this.tbLastCat = tbLastCat;
    this.noDataMainCat = noDataMainCat;
    this.rvSubCatList = rvSubCatList;
  }
}
