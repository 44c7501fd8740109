/*
 * Re-exports layout resource IDs from the app's R class as int constants with identical names;
 * each value equals the R.layout field it copies, so it works wherever a layout ID is expected,
 * such as inflation.
 */
package app.resources.ids;

import com.marathishaadi.android.R;

public final class LayoutIds {
  public static final int zaltedor_layout_need_permission_bottomsheet_layout = R.layout.zaltedor_layout_need_permission_bottomsheet_layout;

  public static final int splash_layout = R.layout.splash_layout;
  public static final int bottomsheet_insufficient_balance = R.layout.bottomsheet_insufficient_balance;
  public static final int bottomsheet_invalid_request = R.layout.bottomsheet_invalid_request;
  public static final int layout_image_slider = R.layout.layout_image_slider;
  public static final int layout_loader = R.layout.layout_loader;
  public static final int layout_shimmer_astrologer_loader = R.layout.layout_shimmer_astrologer_loader;
  public static final int user_review_delegate = R.layout.user_review_delegate;
}
