/*
 * Declares the views of an advanced preferences layout, an arrow ImageView, a LinearLayout and a
 * header TextView, as final fields filled once by the constructor from views a subclass supplies.
 */
package app.databinding;

public abstract class AdvancedPreferencesBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageViewStaticArrow;
    public final android.widget.LinearLayout linearLayoutAdvancedPreferences;
    public final android.widget.TextView tvHeaderBasic;

    /**
     * _localFieldCount goes straight to ViewDataBinding; this class adds no observation of its
     * own.
     */
    protected AdvancedPreferencesBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageViewStaticArrow, android.widget.LinearLayout linearLayoutAdvancedPreferences, android.widget.TextView tvHeaderBasic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewStaticArrow = imageViewStaticArrow;
        this.linearLayoutAdvancedPreferences = linearLayoutAdvancedPreferences;
        this.tvHeaderBasic = tvHeaderBasic;
    }
}
