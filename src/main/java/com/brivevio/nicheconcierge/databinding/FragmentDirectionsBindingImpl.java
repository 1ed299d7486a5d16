package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/fragment_directions once, from its root. */
public class FragmentDirectionsBindingImpl extends FragmentDirectionsBinding {
  public FragmentDirectionsBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.web_view));
  }
}
