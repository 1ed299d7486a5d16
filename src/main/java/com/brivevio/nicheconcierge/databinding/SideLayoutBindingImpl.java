/*
 * Looks up the side menu's seven ids under root and passes them to SideLayoutBinding in its
 * parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/side_layout once, from its root. */
public class SideLayoutBindingImpl extends SideLayoutBinding {
  public SideLayoutBindingImpl(DataBindingComponent component, View root) {
    // Every lookup is cast to its parameter's type, so a swapped pair of LinearLayout ids passes
    // silently, while an ImageView or TextView mismatch throws.
    super(component, root,
        root.findViewById(R.id.side_home),
        root.findViewById(R.id.side_account),
        root.findViewById(R.id.side_invite_member),
        root.findViewById(R.id.side_request_call),
        root.findViewById(R.id.side_log_out),
        root.findViewById(R.id.iv_log_out),
        root.findViewById(R.id.tv_logout));
  }
}
