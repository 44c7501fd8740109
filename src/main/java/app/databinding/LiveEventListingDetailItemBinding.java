/*
 * Exposes a TabLayout and a ViewPager2 from a list detail layout so callers can pair tabs with
 * pages. inflate loads the layout through inflateInternal and casts the result to this type; the
 * constructor only stores the two views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.marathishaadi.android.R;

public abstract class LiveEventListingDetailItemBinding extends ViewDataBinding {


    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected LiveEventListingDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LiveEventListingDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so both overloads inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveEventListingDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is passed through to the inflater; when false the view gets root's layout
        // params but is not added to root.
        return (LiveEventListingDetailItemBinding)inflateInternal(inflater, R.layout.zalvara_live_event_listing_detail_item, root, attachToRoot, component);
    }

}
