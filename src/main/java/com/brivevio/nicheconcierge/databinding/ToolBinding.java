/*
 * Binding for the toolbar layout, with its back ImageView and title TextView as public final
 * fields set once from ToolBindingImpl's lookups.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/toolbar: the views the code uses. */
public abstract class ToolBinding extends ViewDataBinding {
  public final ImageView back;

  public final TextView title;

  protected ToolBinding(DataBindingComponent component, View root, ImageView back, TextView title) {
    super(component, root);
    this.back = back;
    this.title = title;
  }

  /**
   * DataBindingUtil.bind returns the binding already attached to view or creates one; view has to
   * be that layout's root.
   */
  public static ToolBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
