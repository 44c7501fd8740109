/*
 * Holds typed references to the chat screen container layout's root LinearLayout, its tab strip
 * and its pager. inflate inflates the layout and passes the result to bind, and bind can also be
 * called on a view that is already inflated. bind looks each child up by id once, so later code
 * reads the fields instead of searching the tree again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.marathishaadi.android.R;

/** The chat screen container: tabs above the pager that holds the chat lists. */
public final class ChatScreenContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances only come from bind, which resolves all three views first.
   */
  private ChatScreenContainerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatScreenContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return bind(inflater.inflate(R.layout.chat_screen_container, parent, attachToParent));
  }

  @NonNull
  public static ChatScreenContainerBinding bind(@NonNull View rootView) {
    // The casts expect the layout root to be a LinearLayout and the two ids to name a TabLayout
    // and a ViewPager; a view of another type throws ClassCastException here.
    return new ChatScreenContainerBinding((LinearLayout) rootView,
        (TabLayout) rootView.findViewById(R.id.tab_layout),
        (ViewPager) rootView.findViewById(R.id.view_pager));
  }
}
