package com.brivevio.nicheconcierge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.brivevio.nicheconcierge.R;

/** Finds the views of layout/attribute_item once, from its root. */
public class AttributeBindingImpl extends AttributeBinding {
  public AttributeBindingImpl(DataBindingComponent component, View root) {
    super(component, root,
        root.findViewById(R.id.tv_cat_name),
        root.findViewById(R.id.tv_sub_name));
  }
}
