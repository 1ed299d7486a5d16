/*
 * Holds the nested tbUrloader binding, a ProgressBar and the WebView wenView of
 * layout/activity_url_loader, assigned once by ActivityUrlLoaderBindingImpl.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_url_loader: the views the code uses. */
public abstract class ActivityUrlLoaderBinding extends ViewDataBinding {
  public final ToolBinding tbUrloader;

  public final ProgressBar progressBar;

  /**
   * Held as a final field, so one WebView instance serves this binding for its whole life.
   */
  public final WebView wenView;

  protected ActivityUrlLoaderBinding(DataBindingComponent component, View root, ToolBinding tbUrloader, ProgressBar progressBar, WebView wenView) {
    super(component, root);
    this.tbUrloader = tbUrloader;
    this.progressBar = progressBar;
    this.wenView = wenView;
  }
}
