/*
 * Abstract binding that carries one string, which concrete subclasses push to their views through
 * setText.
 */
package app.databinding;

public abstract class TextBaseBinding extends androidx.databinding.ViewDataBinding {
    protected String text;

    protected TextBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(String value);
}
