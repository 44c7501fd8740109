/*
 * Holds a card root and the banner image inside it; the subclass supplies both to the constructor,
 * which keeps them in final fields for callers to reach without lookups.
 */
package app.databinding;

public abstract class VipBannerBase extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView cvDrSelectVipRoot;
    public final android.widget.ImageView ivVipBanner;

    protected VipBannerBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView cvDrSelectVipRoot, android.widget.ImageView ivVipBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDrSelectVipRoot = cvDrSelectVipRoot;
        this.ivVipBanner = ivVipBanner;
    }
}
