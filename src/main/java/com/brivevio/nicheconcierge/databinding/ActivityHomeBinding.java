/*
 * Exposes ivMore, the TabLayout tbHome and the ViewPager pager of layout/activity_home.
 * ActivityHomeBindingImpl sets them once through the protected constructor.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/activity_home: the views the code uses. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final ImageView ivMore;

  /**
   * tbHome and pager are held side by side, and this class makes no link between them.
   */
  public final TabLayout tbHome;

  public final ViewPager pager;

  protected ActivityHomeBinding(DataBindingComponent component, View root, ImageView ivMore, TabLayout tbHome, ViewPager pager) {
    super(component, root);
    this.ivMore = ivMore;
    this.tbHome = tbHome;
    this.pager = pager;
  }
}
