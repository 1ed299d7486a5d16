/*
 * Holds two TextViews of an item layout. inflate creates the view and its binding in one call
 * through DataBindingUtil.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivevio.nicheconcierge.R;

/** Binding of layout/attribute_item: the views the code uses. */
public abstract class AttributeBinding extends ViewDataBinding {
  public final TextView tvCatName;

  public final TextView tvSubName;

  protected AttributeBinding(DataBindingComponent component, View root, TextView tvCatName, TextView tvSubName) {
    super(component, root);
    this.tvCatName = tvCatName;
    this.tvSubName = tvSubName;
  }

  /**
   * DataBindingUtil.inflate picks the concrete binding for R.layout.attribute_item. With
   * attachToParent true, the new root is added to parent. With false, parent only supplies layout
   * params, as RecyclerView item views need.
   */
  public static AttributeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.attribute_item, parent, attachToParent);
  }
}
