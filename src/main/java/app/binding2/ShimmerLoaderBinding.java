package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the shimmer placeholder that the astrologer loader includes. The layout is only included, and its container reads none of its views, so the
 * binding holds the root alone.
 */
public final class ShimmerLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerLoaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoaderBinding bind(@NonNull View rootView) {
    return new ShimmerLoaderBinding(rootView);
  }
}
