/*
 * Holds tvDescription, the LinearLayout llAttribute and the RecyclerView rvProductDetail of
 * layout/fragment_information, assigned once by FragmentInformationBindingImpl.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_information: the views the code uses. */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  public final TextView tvDescription;

  /**
   * Unlike rvProductDetail, llAttribute has no adapter, so any children it shows must be added to
   * it directly.
   */
  public final LinearLayout llAttribute;

  public final RecyclerView rvProductDetail;

  protected FragmentInformationBinding(DataBindingComponent component, View root, TextView tvDescription, LinearLayout llAttribute, RecyclerView rvProductDetail) {
    super(component, root);
    this.tvDescription = tvDescription;
    this.llAttribute = llAttribute;
    this.rvProductDetail = rvProductDetail;
  }
}
