/*
 * Finds et_date_time, et_no_of_guest, et_requst and tv_btn_submit under root and passes them
 * positionally to FragmentRequestBinding.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/fragment_request once, from its root. */
public class FragmentRequestBindingImpl extends FragmentRequestBinding {
  public FragmentRequestBindingImpl(DataBindingComponent component, View root) {
    // A null from findViewById is passed through unchanged; nothing here checks for it.
    super(component, root,
        root.findViewById(R.id.et_date_time),
        root.findViewById(R.id.et_no_of_guest),
        root.findViewById(R.id.et_requst),
        root.findViewById(R.id.tv_btn_submit));
  }
}
