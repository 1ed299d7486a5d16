/*
 * Holds the single FrameLayout authContainer of layout/activity_auth. ActivityAuthBindingImpl sets
 * it once through the protected constructor, and it stays final afterwards.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_auth: the views the code uses. */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  public final FrameLayout authContainer;

  protected ActivityAuthBinding(DataBindingComponent component, View root, FrameLayout authContainer) {
    super(component, root);
    this.authContainer = authContainer;
  }
}
