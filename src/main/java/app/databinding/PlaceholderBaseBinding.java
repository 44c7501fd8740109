/*
 * Abstract binding base exposing a single FrameLayout, placeHolder, which as a ViewGroup can host
 * views added at run time.
 */
package app.databinding;

public abstract class PlaceholderBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout placeHolder;

    protected PlaceholderBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout placeHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeHolder = placeHolder;
    }
}
