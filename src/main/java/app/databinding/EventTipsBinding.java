/*
 * Abstract holder for a tips layout's ViewPager2 and its pager indicator. The static inflate
 * methods build the layout through the data-binding runtime, using the default component unless
 * one is given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventTipsBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_waiting.view.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected EventTipsBinding(Object bindingComponent, View root, int localFieldCount
        , com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_waiting.view.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // Only stores the two references. The base class receives localFieldCount for
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }
    @androidx.annotation.NonNull
    public static EventTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static EventTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only if the runtime maps this layout resource to a subclass of this
        // type.
        return (EventTipsBinding)ViewDataBinding.inflateInternal(inflater, com.marathishaadi.android.R.layout.item_zalvara_live_during_event_tips, root, attachToRoot, bindingComponent);
    }
}
