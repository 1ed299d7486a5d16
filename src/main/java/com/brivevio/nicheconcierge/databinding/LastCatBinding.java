/*
 * Binding for last_cat_item, whose background row, image and two text views are kept in public
 * final fields. inflate creates the view tree and this binding together through DataBindingUtil,
 * and LastCatBindingImpl supplies the views by id.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivevio.nicheconcierge.R;

/** Binding of layout/last_cat_item: the views the code uses. */
public abstract class LastCatBinding extends ViewDataBinding {
  public final LinearLayout catBg;

  public final ImageView rechargeBillItemImage;

  public final TextView tvCatName;

  public final TextView tvSubName;

  /**
   * The two TextViews come in as name, then sub-name; swapping them compiles but wires each field
   * to the other's view.
   */
  protected LastCatBinding(DataBindingComponent component, View root, LinearLayout catBg, ImageView rechargeBillItemImage, TextView tvCatName, TextView tvSubName) {
    super(component, root);
    this.catBg = catBg;
    this.rechargeBillItemImage = rechargeBillItemImage;
    this.tvCatName = tvCatName;
    this.tvSubName = tvSubName;
  }

  /**
   * The return type fixes DataBindingUtil.inflate's generic result to LastCatBinding.
   */
  public static LastCatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.last_cat_item, parent, attachToParent);
  }
}
