package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the astrologer-waiting layout that the call bottom sheet includes. The layout is only included, and its container reads none of its views, so the
 * binding holds the root alone.
 */
public final class AstrologerWaitingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AstrologerWaitingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AstrologerWaitingBinding bind(@NonNull View rootView) {
    return new AstrologerWaitingBinding(rootView);
  }
}
