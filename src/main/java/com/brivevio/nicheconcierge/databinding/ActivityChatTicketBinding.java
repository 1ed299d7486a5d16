/*
 * Keeps final references to eight views of layout/activity_chat_ticket: three ImageViews, four
 * TextViews and one CardView. ActivityChatTicketBindingImpl fills them once from the root. Nothing
 * here updates the views; callers read the fields and set them.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_chat_ticket: the views the code uses. */
public abstract class ActivityChatTicketBinding extends ViewDataBinding {
  public final ImageView ivTop;

  public final ImageView ivBack;

  public final ImageView ivImage;

  public final TextView tvServiceNameTitle;

  public final TextView tvServiceStatusMain;

  public final TextView tvServiceStatus;

  public final TextView tvDate;

  public final CardView cardCancel;

  /**
   * The four TextView parameters share one type, so only positional order against the lookups in
   * ActivityChatTicketBindingImpl keeps each TextView on its own field.
   */
  protected ActivityChatTicketBinding(DataBindingComponent component, View root, ImageView ivTop, ImageView ivBack, ImageView ivImage, TextView tvServiceNameTitle, TextView tvServiceStatusMain, TextView tvServiceStatus, TextView tvDate, CardView cardCancel) {
    super(component, root);
    this.ivTop = ivTop;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.tvServiceNameTitle = tvServiceNameTitle;
    this.tvServiceStatusMain = tvServiceStatusMain;
    this.tvServiceStatus = tvServiceStatus;
    this.tvDate = tvDate;
    this.cardCancel = cardCancel;
  }
}
