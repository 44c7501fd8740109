/*
 * View binding for the bulk-onboarding confirmation sheet. inflate loads the layout and attaches
 * it if asked, and the private constructor looks up the title, the connect and cancel buttons, a
 * Lottie progress animation and a success image by id. Callers reach those views through the
 * public final fields and the sheet's root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.marathishaadi.android.R;

/** The confirmation sheet for connecting to all the onboarding matches. */
public final class BulkOnBoardingConnectAllBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final Button btnConnect;
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final LottieAnimationView progressAnimation;
  @NonNull
  public final ImageView ivSuccess;

  /**
   * Each lookup searches only the view tree under rootView, using the ids of
   * bulk_on_boarding_connect_all.
   */
  private BulkOnBoardingConnectAllBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.btnConnect = rootView.findViewById(R.id.btn_connect);
    this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    this.progressAnimation = rootView.findViewById(R.id.progress_animation);
    this.ivSuccess = rootView.findViewById(R.id.iv_success);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkOnBoardingConnectAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the returned
    // view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.bulk_on_boarding_connect_all, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return new BulkOnBoardingConnectAllBinding(root);
  }
}
