/*
 * Binding for main_cat_item, with its background row, image and one name TextView as public final
 * fields; inflate builds the layout and the binding in one call, and MainCatBindingImpl fills the
 * fields by id.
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

/** Binding of layout/main_cat_item: the views the code uses. */
public abstract class MainCatBinding extends ViewDataBinding {
  public final LinearLayout catBg;

  public final ImageView rechargeBillItemImage;

  public final TextView tvCatName;

  protected MainCatBinding(DataBindingComponent component, View root, LinearLayout catBg, ImageView rechargeBillItemImage, TextView tvCatName) {
    super(component, root);
    this.catBg = catBg;
    this.rechargeBillItemImage = rechargeBillItemImage;
    this.tvCatName = tvCatName;
  }

  /**
   * attachToParent true adds the inflated root to parent; false only borrows parent's layout
   * params.
   */
  public static MainCatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.main_cat_item, parent, attachToParent);
  }
}
