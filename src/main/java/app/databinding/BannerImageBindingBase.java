/*
 * Abstract holder of a banner FrameLayout and the AppCompatImageView inside it, stored in public
 * final fields by the protected constructor.
 */
package app.databinding;

public abstract class BannerImageBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout bannerLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;

    protected BannerImageBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout bannerLayout, androidx.appcompat.widget.AppCompatImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.ivBanner = ivBanner;
    }
}
