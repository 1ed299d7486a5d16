/*
 * Holds the side menu's five rows, home through log-out, and the log-out icon and label as public
 * final fields, assigned once from the views SideLayoutBindingImpl finds by id. The log-out row,
 * its icon and its label are three separate fields.
 */
package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/side_layout: the views the code uses. */
public abstract class SideLayoutBinding extends ViewDataBinding {
  public final LinearLayout sideHome;

  public final LinearLayout sideAccount;

  public final LinearLayout sideInviteMember;

  public final LinearLayout sideRequestCall;

  public final LinearLayout sideLogOut;

  public final ImageView ivLogOut;

  public final TextView tvLogout;

  /**
   * The five LinearLayouts are assigned by position; a reordered call would bind each field to
   * another row without any error.
   */
  protected SideLayoutBinding(DataBindingComponent component, View root, LinearLayout sideHome, LinearLayout sideAccount, LinearLayout sideInviteMember, LinearLayout sideRequestCall, LinearLayout sideLogOut, ImageView ivLogOut, TextView tvLogout) {
    super(component, root);
    this.sideHome = sideHome;
    this.sideAccount = sideAccount;
    this.sideInviteMember = sideInviteMember;
    this.sideRequestCall = sideRequestCall;
    this.sideLogOut = sideLogOut;
    this.ivLogOut = ivLogOut;
    this.tvLogout = tvLogout;
  }
}
