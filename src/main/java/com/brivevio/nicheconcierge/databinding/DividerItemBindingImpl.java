package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Finds the views of layout/divider_item once, from its root. */
public class DividerItemBindingImpl extends DividerItemBinding {
  public DividerItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
