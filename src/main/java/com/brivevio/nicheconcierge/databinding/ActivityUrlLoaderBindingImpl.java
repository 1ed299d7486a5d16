/*
 * Resolves tb_urloader through ToolBinding.bind and looks up progress_bar and wen_view directly
 * under root. All three go to ActivityUrlLoaderBinding in parameter order.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_url_loader once, from its root. */
public class ActivityUrlLoaderBindingImpl extends ActivityUrlLoaderBinding {
  public ActivityUrlLoaderBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        ToolBinding.bind(root.findViewById(R.id.tb_urloader)),
        root.findViewById(R.id.progress_bar),
        root.findViewById(R.id.wen_view));
  }
}
