/*
 * Abstract binding with no view fields; its constructor only forwards the component, root and
 * observable-field count to ViewDataBinding.
 */
package app.databinding;

public abstract class ChatHiddenMessageBinding extends androidx.databinding.ViewDataBinding {

    protected ChatHiddenMessageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
