/*
 * Holds the nested tbSubCat binding, noDataMainCat and rvSubCatList of layout/activity_sub_cat,
 * set once by ActivitySubCatBindingImpl.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_sub_cat: the views the code uses. */
public abstract class ActivitySubCatBinding extends ViewDataBinding {
  public final ToolBinding tbSubCat;

  public final TextView noDataMainCat;

  public final RecyclerView rvSubCatList;

  /**
   * This class has the same fields as ActivityLastCatBinding, but the two share no supertype
   * beyond ViewDataBinding. Code therefore cannot take either one through a single shared type.
   */
  protected ActivitySubCatBinding(DataBindingComponent component, View root, ToolBinding tbSubCat, TextView noDataMainCat, RecyclerView rvSubCatList) {
    super(component, root);
    this.tbSubCat = tbSubCat;
    this.noDataMainCat = noDataMainCat;
    this.rvSubCatList = rvSubCatList;
  }
}
