// Replacement for androidx.databinding.DataBindingComponent (not served here). The compiler would
// give it a getter per binding-adapter class; the app's bindings call their adapters statically,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
