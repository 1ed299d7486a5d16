/*
 * Holds final references to the views of layout/activity_account that the code reads.
 * ActivityAccountBindingImpl looks each view up from the root and sets them all once through the
 * protected constructor. tbAccount is itself a nested binding, so its inner views are reached
 * through it and not directly.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_account: the views the code uses. */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  public final ToolBinding tbAccount;

  public final ImageView ivProfile;

  public final TextView tvUserName;

  public final TextView tvUserEmail;

  public final CardView cardEdit;

  public final LinearLayout sEditProfile;

  public final LinearLayout llHelpCenter;

  public final LinearLayout llAboutUs;

  public final LinearLayout referEarnLinear;

  public final LinearLayout llRateUs;

  public final LinearLayout llLogoutProfile;

  /**
   * Arguments are assigned by position, so the lookups in ActivityAccountBindingImpl must follow
   * this parameter order. Swapping two LinearLayout arguments would still compile and would wire
   * the wrong views to the fields.
   */
  protected ActivityAccountBinding(DataBindingComponent component, View root, ToolBinding tbAccount, ImageView ivProfile, TextView tvUserName, TextView tvUserEmail, CardView cardEdit, LinearLayout sEditProfile, LinearLayout llHelpCenter, LinearLayout llAboutUs, LinearLayout referEarnLinear, LinearLayout llRateUs, LinearLayout llLogoutProfile) {
    super(component, root);
    this.tbAccount = tbAccount;
    this.ivProfile = ivProfile;
    this.tvUserName = tvUserName;
    this.tvUserEmail = tvUserEmail;
    this.cardEdit = cardEdit;
    this.sEditProfile = sEditProfile;
    this.llHelpCenter = llHelpCenter;
    this.llAboutUs = llAboutUs;
    this.referEarnLinear = referEarnLinear;
    this.llRateUs = llRateUs;
    this.llLogoutProfile = llLogoutProfile;
  }
}
