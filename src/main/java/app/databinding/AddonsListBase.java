/*
 * Declares the view handles shared by an addons list layout: a heading TextView, a RecyclerView, a
 * TabLayout and a nested banner binding. A concrete subclass passes them in through the
 * constructor, and the fields stay fixed for the binding's lifetime.
 */
package app.databinding;

public abstract class AddonsListBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView addonsListHeadingTextView;
    public final androidx.recyclerview.widget.RecyclerView addonsListRecyclerView;
    public final com.google.android.material.tabs.TabLayout addonsListTabLayout;
    /**
     * Holds a nested binding, so its own views are reached through this object rather than
     * directly.
     */
    public final app.databinding.PremiumBlueTickBinding premiumBlueTickBanner;

    protected AddonsListBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView addonsListHeadingTextView, androidx.recyclerview.widget.RecyclerView addonsListRecyclerView, com.google.android.material.tabs.TabLayout addonsListTabLayout, app.databinding.PremiumBlueTickBinding premiumBlueTickBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addonsListHeadingTextView = addonsListHeadingTextView;
        this.addonsListRecyclerView = addonsListRecyclerView;
        this.addonsListTabLayout = addonsListTabLayout;
        this.premiumBlueTickBanner = premiumBlueTickBanner;
    }
}
