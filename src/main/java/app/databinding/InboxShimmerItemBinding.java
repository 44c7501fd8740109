/*
 * Abstract data binding with no view fields; a subclass only passes its component, root and field
 * count through.
 */
package app.databinding;

public abstract class InboxShimmerItemBinding extends androidx.databinding.ViewDataBinding {

    protected InboxShimmerItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
