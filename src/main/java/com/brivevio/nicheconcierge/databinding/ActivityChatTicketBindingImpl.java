/*
 * Builds the chat ticket binding by looking up each id under root once, in the order the parent
 * constructor expects.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_chat_ticket once, from its root. */
public class ActivityChatTicketBindingImpl extends ActivityChatTicketBinding {
  public ActivityChatTicketBindingImpl(DataBindingComponent component, View root) {
    // The order here must match the parameter list. For example, tv_service_status_main must come
    // before tv_service_status.
    super(component, root,
        root.findViewById(R.id.iv_top),
        root.findViewById(R.id.iv_back),
        root.findViewById(R.id.iv_image),
        root.findViewById(R.id.tv_service_name_title),
        root.findViewById(R.id.tv_service_status_main),
        root.findViewById(R.id.tv_service_status),
        root.findViewById(R.id.tv_date),
        root.findViewById(R.id.card_cancel));
  }
}
