// Stand-in for the SlidingMenu library (not served here): the members HomeActivity calls, written
// for this app. The menu opens over the content, short of the content's right edge by the behind
// offset, with its shadow beside it; there is no drag gesture or animation.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SlidingMenu extends FrameLayout {
  public static final int LEFT = 0;
  public static final int SLIDING_CONTENT = 1;

  private final LinearLayout behind;
  private final FrameLayout menuFrame;
  private final View shadow;

  public SlidingMenu(Context context) {
    super(context);
    behind = new LinearLayout(context);
    menuFrame = new FrameLayout(context);
    menuFrame.setClickable(true);
    shadow = new View(context);
    behind.addView(menuFrame, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    behind.addView(shadow, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
    behind.setVisibility(GONE);
  }

  public void setShadowWidthRes(int resId) {
    shadow.getLayoutParams().width = getResources().getDimensionPixelSize(resId);
  }

  public void setShadowDrawable(int resId) {
    shadow.setBackgroundResource(resId);
  }

  public void setBehindOffsetRes(int resId) {
    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    params.rightMargin = getResources().getDimensionPixelSize(resId);
    behind.setLayoutParams(params);
  }

  /** There is no drag gesture here, so the touch mode changes nothing. */
  public void setTouchModeAbove(int mode) {
  }

  /** The menu does not slide here, so there is nothing to fade. */
  public void setFadeDegree(float degree) {
  }

  /** Takes the activity's content inside this view, with the menu layer beside it. */
  public void attachToActivity(Activity activity, int slideStyle) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    while (content.getChildCount() > 0) {
      View child = content.getChildAt(0);
      content.removeView(child);
      addView(child);
    }
    if (behind.getLayoutParams() == null) {
      behind.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    addView(behind);
    content.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setMenu(int layoutResId) {
    menuFrame.removeAllViews();
    LayoutInflater.from(getContext()).inflate(layoutResId, menuFrame, true);
  }

  /** Opens the menu when it is closed, closes it when it is open. */
  public void toggle() {
    boolean open = behind.getVisibility() != VISIBLE;
    behind.setVisibility(open ? VISIBLE : GONE);
  }
}
