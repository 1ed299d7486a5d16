/*
 * Binding for one image_item view: the ImageView sits in a public final field, and the static
 * inflate builds the layout together with its binding through DataBindingUtil.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivevio.nicheconcierge.R;

/** Binding of layout/image_item: the views the code uses. */
public abstract class ImageItemBinding extends ViewDataBinding {
  public final ImageView ivItem;

  protected ImageItemBinding(DataBindingComponent component, View root, ImageView ivItem) {
    super(component, root);
    this.ivItem = ivItem;
  }

  /**
   * parent supplies the root's layout params even when attachToParent is false; pass false where
   * the caller adds the view itself, as RecyclerView does with item views.
   */
  public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.image_item, parent, attachToParent);
  }
}
