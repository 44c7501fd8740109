/*
 * Keeps the single more-filter text view of a layout in a final field, set once after the
 * ViewDataBinding base is initialised.
 */
package app.databinding;

public abstract class MoreFilterBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvMoreFilter;

    protected MoreFilterBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvMoreFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoreFilter = tvMoreFilter;
    }
}
