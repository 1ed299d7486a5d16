package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/image_item once, from its root. */
public class ImageItemBindingImpl extends ImageItemBinding {
  public ImageItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.iv_item));
  }
}
