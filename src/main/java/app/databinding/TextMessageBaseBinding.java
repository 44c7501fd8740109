/*
 * Abstract binding that exposes a root FrameLayout and a protected text field; the field has no
 * setter in this class, so only subclasses or package code assign it.
 */
package app.databinding;

public abstract class TextMessageBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;
    protected java.lang.String mText;

    protected TextMessageBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
