/*
 * Abstract binding that only exposes a single title TextView, set once by its constructor.
 */
package app.databinding;

public abstract class TitleBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView titleView;

    protected TitleBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
