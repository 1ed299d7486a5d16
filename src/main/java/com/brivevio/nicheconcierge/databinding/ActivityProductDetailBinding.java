/*
 * Holds the views of layout/activity_product_detail: the nested tbPd binding, a ViewPager2 with a
 * CircleIndicator3, and a TabLayout beside a ViewPager. ActivityProductDetailBindingImpl sets them
 * all once.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import me.relex.circleindicator.CircleIndicator3;

/** Binding of layout/activity_product_detail: the views the code uses. */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  public final ToolBinding tbPd;

  /**
   * vpImages is a ViewPager2 while pagerProduct is a classic ViewPager, and the two pager types
   * take different adapter classes.
   */
  public final ViewPager2 vpImages;

  public final CircleIndicator3 homePagerIndicator;

  public final TabLayout tbHome;

  public final ViewPager pagerProduct;

  protected ActivityProductDetailBinding(DataBindingComponent component, View root, ToolBinding tbPd, ViewPager2 vpImages, CircleIndicator3 homePagerIndicator, TabLayout tbHome, ViewPager pagerProduct) {
    super(component, root);
    this.tbPd = tbPd;
    this.vpImages = vpImages;
    this.homePagerIndicator = homePagerIndicator;
    this.tbHome = tbHome;
    this.pagerProduct = pagerProduct;
  }
}
