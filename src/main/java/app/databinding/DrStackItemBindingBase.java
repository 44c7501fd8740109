/*
 * Abstract binding base that exposes one stack item view, passed in by a subclass constructor
 * together with the binding component, root and local field count.
 */
package app.databinding;

public abstract class DrStackItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.feature.dr_stack.presentation.delegates.DRSelectStackItemView stackItemView;

    protected DrStackItemBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.feature.dr_stack.presentation.delegates.DRSelectStackItemView stackItemView) {
        // ViewDataBinding sizes its observable-listener storage from the local field count passed
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.stackItemView = stackItemView;
    }
}
