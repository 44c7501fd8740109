package app.databinding;

public abstract class AddonsListBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView view1;
    public final androidx.recyclerview.widget.RecyclerView view3;
    public final com.google.android.material.tabs.TabLayout view4;
    public final app.databinding.PremiumBlueTickBinding premiumBlueTickBanner;

    protected AddonsListBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView view1, androidx.recyclerview.widget.RecyclerView view3, com.google.android.material.tabs.TabLayout view4, app.databinding.PremiumBlueTickBinding premiumBlueTickBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view3 = view3;
        this.view4 = view4;
        this.premiumBlueTickBanner = premiumBlueTickBanner;
    }
}
