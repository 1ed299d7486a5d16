/*
 * Holds the one WebView of layout/fragment_directions. FragmentDirectionsBindingImpl sets it once
 * through the protected constructor, and it stays final afterwards.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_directions: the views the code uses. */
public abstract class FragmentDirectionsBinding extends ViewDataBinding {
  public final WebView webView;

  protected FragmentDirectionsBinding(DataBindingComponent component, View root, WebView webView) {
    super(component, root);
    this.webView = webView;
  }
}
