/*
 * Holds typed references to three MaterialButtons of a filter bar (filters, partner preference and
 * a switcher) and two indicator images, so callers can change them without view lookups.
 */
package app.databinding;

public abstract class FilterLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnFilters;
    public final com.google.android.material.button.MaterialButton btnPartnerPreference;
    public final com.google.android.material.button.MaterialButton btnSwitcher;
    public final android.widget.ImageView imgFilterIndicator;
    public final android.widget.ImageView imgListViewIndicator;

    /**
     * Passes the binding component, root view and observable-field count up unchanged, then keeps
     * each view argument in its matching final field.
     */
    protected FilterLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnFilters, com.google.android.material.button.MaterialButton btnPartnerPreference, com.google.android.material.button.MaterialButton btnSwitcher, android.widget.ImageView imgFilterIndicator, android.widget.ImageView imgListViewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilters = btnFilters;
        this.btnPartnerPreference = btnPartnerPreference;
        this.btnSwitcher = btnSwitcher;
        this.imgFilterIndicator = imgFilterIndicator;
        this.imgListViewIndicator = imgListViewIndicator;
    }
}
