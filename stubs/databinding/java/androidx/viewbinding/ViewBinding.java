// Stand-in for androidx.viewbinding (not served here): only what the app and its bindings call.
package androidx.viewbinding;

import android.view.View;

/** A binding of one layout: its root view. */
public interface ViewBinding {
  View getRoot();
}
