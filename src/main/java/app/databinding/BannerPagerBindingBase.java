/*
 * Abstract holder of a banner ViewPager and its spring dots indicator. The protected constructor
 * stores both, and code using them attaches the indicator to the pager.
 */
package app.databinding;

public abstract class BannerPagerBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager bannerPager;
    public final com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator bannerPagerIndicator;

    protected BannerPagerBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager bannerPager, com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator bannerPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.bannerPagerIndicator = bannerPagerIndicator;
    }
}
