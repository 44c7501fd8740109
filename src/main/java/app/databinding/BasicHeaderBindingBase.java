/*
 * Holds two header text views, textViewHeader and tvHeaderBasic, in public final fields that a
 * concrete subclass sets once through the protected constructor; there are no binding variables.
 */
package app.databinding;

public abstract class BasicHeaderBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView textViewHeader;
    public final android.widget.TextView tvHeaderBasic;

    protected BasicHeaderBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView textViewHeader, android.widget.TextView tvHeaderBasic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewHeader = textViewHeader;
        this.tvHeaderBasic = tvHeaderBasic;
    }
}
