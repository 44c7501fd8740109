/*
 * Abstract binding that only exposes one TextView, stored once by the constructor, with no
 * variables of its own.
 */
package app.databinding;

public abstract class TextOnlyBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView textView;

    protected TextOnlyBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
