/*
 * Keeps the layout's one ImageView in a final public field, set once through the constructor by a
 * data-binding subclass.
 */
package app.databinding;

public abstract class DelegateLocationIconBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView delegateLocationIconImageView;

    protected DelegateLocationIconBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView delegateLocationIconImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delegateLocationIconImageView = delegateLocationIconImageView;
    }
}
