/*
 * Binding of layout/cruiz_item, whose two views are held as rechargeBillItemName and
 * rechargeBillItemImage. inflate builds the layout and its binding together.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivevio.nicheconcierge.R;

/** Binding of layout/cruiz_item: the views the code uses. */
public abstract class CruizItemBinding extends ViewDataBinding {
  public final TextView rechargeBillItemName;

  public final ImageView rechargeBillItemImage;

  protected CruizItemBinding(DataBindingComponent component, View root, TextView rechargeBillItemName, ImageView rechargeBillItemImage) {
    super(component, root);
    this.rechargeBillItemName = rechargeBillItemName;
    this.rechargeBillItemImage = rechargeBillItemImage;
  }

  /**
   * DataBindingUtil.inflate is generic, so the returned binding is cast to CruizItemBinding here.
   * The result is valid only while R.layout.cruiz_item maps to this class; otherwise the cast
   * fails.
   */
  public static CruizItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.cruiz_item, parent, attachToParent);
  }
}
