/*
 * Wraps a FrameLayout root that contains one nested shimmer layout. It exposes the root as
 * container and the nested part as its own ShimmerLoaderBinding. inflate creates the layout and
 * passes its root to bind, which looks up the nested view and binds it through
 * ShimmerLoaderBinding.bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids.ViewIds;
import app.resources.ids.LayoutIds;

public final class ShimmerAstrologerLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, so it never triggers the
   * missing-id path.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShimmerLoaderBinding shimmerLoader;

  private ShimmerAstrologerLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ShimmerLoaderBinding shimmerLoader) {
    this.rootView = rootView;
    this.container = container;
    this.shimmerLoader = shimmerLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAstrologerLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_shimmer_astrologer_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAstrologerLoaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast happens before id is ever set, so a root that is not a FrameLayout fails here
      // with a ClassCastException, not the missing-id exception.
      FrameLayout container = (FrameLayout) rootView;

      id = ViewIds.shimmerLoader;
      View shimmerLoader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoader == null) {
        break missingId;
      }
      // An exception thrown from the nested bind leaves this method directly and skips the message
      // code below.
      ShimmerLoaderBinding binding_shimmerLoader = ShimmerLoaderBinding.bind(shimmerLoader);

      return new ShimmerAstrologerLoaderBinding((FrameLayout) rootView, container,
          binding_shimmerLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
