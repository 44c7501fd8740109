/*
 * Abstract holder of the single time TextView of a call time item.
 */
package app.databinding;

public abstract class BaseCallTimeItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvTime;

    protected BaseCallTimeItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
}
