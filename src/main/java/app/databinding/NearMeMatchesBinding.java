/*
 * Looks up the near-me matches views once and holds them in final fields, so screens reach them
 * without further id searches. inflate builds the tree from R.layout.near_me_matches and hands it
 * to bind. bind finds the header, banner, empty-state and no-results blocks first, then searches
 * for each block's children only inside that block's root. Each block gets its own small binding
 * whose getRoot returns the block, while the outer getRoot returns the coordinator layout. Lookups
 * are not checked: a missing block throws NullPointerException when its children are searched, a
 * missing top-level view is stored as null, and a view of another type throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.marathishaadi.android.R;

/**
 * The near-me matches screen: a search header, the match, loading and autocomplete lists, and
 * the banner, empty-state and no-results blocks, each held by its own small binding below.
 */
public final class NearMeMatchesBinding implements ViewBinding {
  /**
   * The root of the screen; bind casts the view it is given to this type, and getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The four block bindings are built inside bind from views found by id, each with its children
   * looked up under its own root.
   */
  @NonNull
  public final Banner layoutBanner;

  @NonNull
  public final EmptyState layoutEmptyState;

  @NonNull
  public final NoResults layoutNoResults;

  @NonNull
  public final Header nearMeHeader;

  /**
   * rvAutocomplete, rvLoading and rvMatches are three distinct RecyclerViews, each found directly
   * under the screen root rather than inside a block.
   */
  @NonNull
  public final RecyclerView rvAutocomplete;

  @NonNull
  public final RecyclerView rvLoading;

  @NonNull
  public final RecyclerView rvMatches;

  /**
   * Held as a plain View, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View searchOverlay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, which supplies every argument from id lookups.
   */
  private NearMeMatchesBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull Banner layoutBanner,
      @NonNull EmptyState layoutEmptyState, @NonNull NoResults layoutNoResults, @NonNull Header nearMeHeader,
      @NonNull RecyclerView rvAutocomplete, @NonNull RecyclerView rvLoading, @NonNull RecyclerView rvMatches,
      @NonNull View searchOverlay, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBanner = layoutBanner;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutNoResults = layoutNoResults;
    this.nearMeHeader = nearMeHeader;
    this.rvAutocomplete = rvAutocomplete;
    this.rvLoading = rvLoading;
    this.rvMatches = rvMatches;
    this.searchOverlay = searchOverlay;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same coordinator layout that bind was given, not a block root.
    return coordinatorLayout;
  }

  @NonNull
  public static NearMeMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view goes straight to bind, which does all id lookups; with attachToParent
    // false the inflater returns the new layout's root.
    return bind(inflater.inflate(R.layout.near_me_matches, parent, attachToParent));
  }

  @NonNull
  public static NearMeMatchesBinding bind(@NonNull View rootView) {
    // The block roots are found first because each block's children are searched within that block
    // rather than across the whole screen.
    View header = rootView.findViewById(R.id.near_me_header);
    View banner = rootView.findViewById(R.id.layout_banner);
    View emptyState = rootView.findViewById(R.id.layout_empty_state);
    View noResults = rootView.findViewById(R.id.layout_no_results);
    // Arguments follow the private constructor's parameter order; the header's nine child views
    // are all looked up under header.
    return new NearMeMatchesBinding((CoordinatorLayout) rootView,
        new Banner(banner, (TextView) banner.findViewById(R.id.tv_banner_text)),
        new EmptyState(emptyState, (TextView) emptyState.findViewById(R.id.tv_empty_title),
            (Button) emptyState.findViewById(R.id.btn_empty_action)),
        new NoResults(noResults, (TextView) noResults.findViewById(R.id.tv_searched_text)),
        new Header(header, (View) header.findViewById(R.id.near_me_header_container),
            (View) header.findViewById(R.id.search_input_container),
            (EditText) header.findViewById(R.id.et_search_location),
            (ImageView) header.findViewById(R.id.iv_search_action),
            (FloatingActionButton) header.findViewById(R.id.fab_matches_refine_with_location),
            (ImageView) header.findViewById(R.id.iv_blue_tick_filter),
            (View) header.findViewById(R.id.switch_back_to_my_location_layout),
            (ImageView) header.findViewById(R.id.switch_back_location_image_view),
            (TextView) header.findViewById(R.id.tv_nearest_city)),
        (RecyclerView) rootView.findViewById(R.id.rv_autocomplete),
        (RecyclerView) rootView.findViewById(R.id.rv_loading),
        (RecyclerView) rootView.findViewById(R.id.rv_matches),
        rootView.findViewById(R.id.search_overlay),
        (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout));
  }

  /** The search header: location search box, refine button, blue-tick filter and way back to my location. */
  public static final class Header implements ViewBinding {
    /**
     * The header block's root, kept private and exposed only through getRoot.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View nearMeHeaderContainer;

    @NonNull
    public final View searchInputContainer;

    @NonNull
    public final EditText etSearchLocation;

    @NonNull
    public final ImageView ivSearchAction;

    @NonNull
    public final FloatingActionButton fabMatchesRefineWithLocation;

    @NonNull
    public final ImageView ivBlueTickFilter;

    @NonNull
    public final View switchBackToMyLocationLayout;

    @NonNull
    public final ImageView switchBackLocationImageView;

    @NonNull
    public final TextView tvNearestCity;

    /**
     * Private: built only by the outer bind, which passes the header root and its nine children in
     * this order.
     */
    private Header(@NonNull View rootView, @NonNull View nearMeHeaderContainer, @NonNull View searchInputContainer,
        @NonNull EditText etSearchLocation, @NonNull ImageView ivSearchAction,
        @NonNull FloatingActionButton fabMatchesRefineWithLocation, @NonNull ImageView ivBlueTickFilter,
        @NonNull View switchBackToMyLocationLayout, @NonNull ImageView switchBackLocationImageView,
        @NonNull TextView tvNearestCity) {
      this.rootView = rootView;
      this.nearMeHeaderContainer = nearMeHeaderContainer;
      this.searchInputContainer = searchInputContainer;
      this.etSearchLocation = etSearchLocation;
      this.ivSearchAction = ivSearchAction;
      this.fabMatchesRefineWithLocation = fabMatchesRefineWithLocation;
      this.ivBlueTickFilter = ivBlueTickFilter;
      this.switchBackToMyLocationLayout = switchBackToMyLocationLayout;
      this.switchBackLocationImageView = switchBackLocationImageView;
      this.tvNearestCity = tvNearestCity;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  }

  /** The banner above the list. */
  public static final class Banner implements ViewBinding {
    /**
     * The banner block's root; tvBannerText was looked up beneath it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvBannerText;

    private Banner(@NonNull View rootView, @NonNull TextView tvBannerText) {
      this.rootView = rootView;
      this.tvBannerText = tvBannerText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  }

  /** The empty state: a title and one action. */
  public static final class EmptyState implements ViewBinding {
    /**
     * The empty-state block's root; both of its children were found beneath it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvEmptyTitle;

    @NonNull
    public final Button btnEmptyAction;

    private EmptyState(@NonNull View rootView, @NonNull TextView tvEmptyTitle, @NonNull Button btnEmptyAction) {
      this.rootView = rootView;
      this.tvEmptyTitle = tvEmptyTitle;
      this.btnEmptyAction = btnEmptyAction;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  }

  /** The no-results block, naming what was searched. */
  public static final class NoResults implements ViewBinding {
    /**
     * The no-results block's root, returned by getRoot; tvSearchedText was found beneath it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvSearchedText;

    private NoResults(@NonNull View rootView, @NonNull TextView tvSearchedText) {
      this.rootView = rootView;
      this.tvSearchedText = tvSearchedText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  }
}
