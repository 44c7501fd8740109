/*
 * Abstract binding with no view fields. Its constructor only forwards the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

public abstract class LinearContainerBinding extends androidx.databinding.ViewDataBinding {

    protected LinearContainerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
