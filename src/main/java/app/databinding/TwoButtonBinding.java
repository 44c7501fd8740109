/*
 * Abstract binding that exposes an AppCompatImageView and a root LinearLayout, stored once by the
 * constructor, with no variables or setters.
 */
package app.databinding;

public abstract class TwoButtonBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView btn2;
    public final android.widget.LinearLayout rootLayout;

    protected TwoButtonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btn2, android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn2 = btn2;
        this.rootLayout = rootLayout;
    }
}
