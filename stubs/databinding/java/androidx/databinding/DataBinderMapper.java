// Stand-in for androidx.databinding's runtime (not served here): only what the app and its bindings call.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Makes the binding of a layout from its inflated views; each module has one. */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** The mappers of the modules this one depends on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
