/*
 * Holds six views of the item layout layout/cans_item, set once through the protected constructor.
 * inflate creates the layout and its binding together.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivevio.nicheconcierge.R;

/** Binding of layout/cans_item: the views the code uses. */
public abstract class CansListBinding extends ViewDataBinding {
  public final LinearLayout catBg;

  public final ImageView ivImage;

  public final TextView tvServiceName;

  public final TextView tvStatus;

  public final TextView tvTime;

  public final CardView cardCancel;

  /**
   * Views are assigned by position, so CansListBindingImpl must pass them in this order.
   * tvServiceName comes before tvStatus, which comes before tvTime, since all three are TextViews.
   */
  protected CansListBinding(DataBindingComponent component, View root, LinearLayout catBg, ImageView ivImage, TextView tvServiceName, TextView tvStatus, TextView tvTime, CardView cardCancel) {
    super(component, root);
    this.catBg = catBg;
    this.ivImage = ivImage;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.cardCancel = cardCancel;
  }

  /**
   * Pass attachToParent false when a RecyclerView will attach the item view itself.
   */
  public static CansListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.cans_item, parent, attachToParent);
  }
}
