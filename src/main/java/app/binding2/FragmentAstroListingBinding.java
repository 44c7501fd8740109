package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * toolbarLayout wraps the included view with id toolbar in its own ToolbarBinding2 instead of
 * exposing the raw view.
 */
public final class FragmentAstroListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvAstrologers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding2 toolbarLayout;

  @NonNull
  public final View toolbarShadowView;

  private FragmentAstroListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvAstrologers, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarBinding2 toolbarLayout, @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.rvAstrologers = rvAstrologers;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach false keeps the
   * returned view the layout root for bind.
   */
  @NonNull
  public static FragmentAstroListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_astro_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstroListingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_astrologers;
      RecyclerView rvAstrologers = ViewBindings.findChildViewById(rootView, id);
      if (rvAstrologers == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding2.bind never receives a missing view. A
      // failure raised inside it does not pass through the missingId block.
      ToolbarBinding2 toolbarLayout = ToolbarBinding2.bind(toolbar);

      id = R.id.toolbar_shadow_view;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentAstroListingBinding((CoordinatorLayout) rootView, rvAstrologers,
          swipeRefresh, toolbarLayout, toolbarShadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
