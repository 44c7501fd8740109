/*
 * Binds the inflated multiple-session bottom sheet layout to typed fields: the root
 * ConstraintLayout, a button, two image views and two text views. Both inflate and a direct call
 * reach bind. bind resolves the five children in order and throws a NullPointerException carrying
 * the resource name of the first missing one, so every field of a returned binding is non-null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.R;

public final class BottomsheetMultipleSessionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvMobileNumberConfirmation;

  /**
   * Only bind calls this, and it does so only after all five lookups have returned a view.
   */
  private BottomsheetMultipleSessionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOkay, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvMobileNumberConfirmation) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvMobileNumberConfirmation = tvMobileNumberConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMultipleSessionRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, and a separate addView follows only if
    // attachToParent is true; a null parent together with true fails at that call.
    View root = inflater.inflate(R.layout.bottomsheet_multiple_session_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMultipleSessionRequestBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null result breaks out with id still set to the failed lookup. For example, a layout
    // lacking iv_icon stops here with id equal to R.id.iv_icon, and tv_description is never
    // searched for.
    missingId: {
      id = R.id.btn_okay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_mobileNumberConfirmation;
      MaterialTextView tvMobileNumberConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberConfirmation == null) {
        break missingId;
      }

      // The cast assumes the root of the inflated layout is a ConstraintLayout.
      return new BottomsheetMultipleSessionRequestBinding((ConstraintLayout) rootView, btnOkay,
          ivClose, ivIcon, tvDescription, tvMobileNumberConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
