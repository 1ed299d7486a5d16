package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/toolbar once, from its root. */
public class ToolBindingImpl extends ToolBinding {
  public ToolBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.back),
        root.findViewById(R.id.title));
  }
}
