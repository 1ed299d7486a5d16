// Stand-in for androidx.databinding's runtime (not served here): only what the app and its bindings call.
package androidx.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Base of the generated bindings: holds the root view the binding was made from. */
public abstract class ViewDataBinding implements ViewBinding {
  private final View root;

  protected ViewDataBinding(DataBindingComponent component, View root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
