/*
 * Abstract binding base holding a heading and sub-heading TextView. Both are passed in by a
 * subclass constructor that also forwards the binding component, root and field count.
 */
package app.databinding;

public abstract class HeadingBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvHeading;
    public final android.widget.TextView tvSubHeading;

    protected HeadingBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvHeading, android.widget.TextView tvSubHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
    }
}
