/*
 * Abstract holder for a pager and its scrolling page indicator, with static factories that inflate
 * the layout into a binding. The three-argument inflate supplies the default component from
 * DataBindingUtil and defers to the four-argument one. That one asks ViewDataBinding to inflate
 * the layout resource and build the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_waiting.view.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class PastEventsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  protected PastEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static PastEventsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastEventsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater's meaning: when it is true, the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<PastEventsBinding>inflateInternal(inflater, R.layout.zalvara_live_glimpse_of_past_events, root, attachToRoot, component);
  }
}
