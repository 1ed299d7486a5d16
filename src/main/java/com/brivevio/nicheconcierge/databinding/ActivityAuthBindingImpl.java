package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/activity_auth once, from its root. */
public class ActivityAuthBindingImpl extends ActivityAuthBinding {
  public ActivityAuthBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.auth_container));
  }
}
