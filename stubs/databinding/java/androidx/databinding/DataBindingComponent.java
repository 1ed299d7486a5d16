// Stand-in for androidx.databinding's runtime (not served here): only what the app and its bindings call.
package androidx.databinding;

/** Hands binding adapters to the bindings; the app declares none. */
public interface DataBindingComponent {
}
