package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/divider_item: the views the code uses. */
public abstract class DividerItemBinding extends ViewDataBinding {
  protected DividerItemBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
