/*
 * Binding base with one FrameLayout container and one String variable, text. Subclasses store and
 * apply the variable through setText; this base class never reads the field.
 */
package app.databinding;

public abstract class SingleTextBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout container;
    protected String text;

    protected SingleTextBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setText(String newValue);
}
