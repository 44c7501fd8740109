/*
 * Binds the insufficient-balance bottom sheet: an okay button, close and icon images, and two text
 * views under a ConstraintLayout root. inflate builds the view tree from its layout resource and
 * passes the root to bind. bind can also be called on a view inflated elsewhere. It checks the
 * five ids in field order and either returns a fully filled binding or throws a
 * NullPointerException naming the first id not found.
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

import app.resources.ids.ViewIds;
import app.resources.ids.LayoutIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class InsufficientBalanceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton okayButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView multipleSessionRequestText;

  private InsufficientBalanceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton okayButton, @NonNull ImageView closeImage,
      @NonNull ImageView iconImage, @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView multipleSessionRequestText) {
    this.rootView = rootView;
    this.okayButton = okayButton;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.multipleSessionRequestText = multipleSessionRequestText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsufficientBalanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the sheet's own root; with true, inflate would
    // return the parent, and bind would search and cast the wrong view. parent is still passed so
    // it can supply layout params.
    View root = inflater.inflate(LayoutIds.bottomsheet_insufficient_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsufficientBalanceBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btn_okay, iv_close, iv_icon and tv_description are the same ids
      // InvalidRequestBottomSheetBinding looks up; only the last lookup differs between the two
      // classes.
      id = ViewIds.btn_okay;
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.tv_multiple_session_request;
      MaterialTextView multipleSessionRequestText = ViewBindings.findChildViewById(rootView, id);
      if (multipleSessionRequestText == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast fails here with a ClassCastException
      // rather than the missing-id exception.
      return new InsufficientBalanceBottomSheetBinding((ConstraintLayout) rootView, okayButton,
          closeImage, iconImage, descriptionText, multipleSessionRequestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
