/*
 * Abstract binding base with no view fields; it only forwards the component, root and local field
 * count.
 */
package app.databinding;

public abstract class EmptyStateBinding extends androidx.databinding.ViewDataBinding {

    protected EmptyStateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
