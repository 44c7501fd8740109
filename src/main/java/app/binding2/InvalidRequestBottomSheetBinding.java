/*
 * Binds the invalid-request bottom sheet: a MaterialButton, two ImageViews and two
 * MaterialTextViews beneath a ConstraintLayout root. Callers can inflate the sheet here, which
 * inflates its layout and then binds the new root, or bind a view they already hold. Lookups run
 * in a fixed order. The first id that resolves to no view ends binding with a NullPointerException
 * carrying its resource name.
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

public final class InvalidRequestBottomSheetBinding implements ViewBinding {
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
  public final MaterialTextView mobileNumberConfirmationText;

  private InvalidRequestBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton okayButton, @NonNull ImageView closeImage,
      @NonNull ImageView iconImage, @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView mobileNumberConfirmationText) {
    this.rootView = rootView;
    this.okayButton = okayButton;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.mobileNumberConfirmationText = mobileNumberConfirmationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidRequestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only when attachToParent is
    // set. Inflating attached would return parent instead of the sheet root that bind must
    // receive.
    View root = inflater.inflate(LayoutIds.bottomsheet_invalid_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidRequestBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // This last lookup sets the class apart from InsufficientBalanceBottomSheetBinding, which
      // asks for tv_multiple_session_request at this point. WaitTimeInfoBinding also uses this
      // tv_mobileNumberConfirmation id.
      id = ViewIds.tv_mobileNumberConfirmation;
      MaterialTextView mobileNumberConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberConfirmationText == null) {
        break missingId;
      }

      return new InvalidRequestBottomSheetBinding((ConstraintLayout) rootView, okayButton,
          closeImage, iconImage, descriptionText, mobileNumberConfirmationText);
    }
    // Example: a sheet with every view except tv_description breaks after three successful
    // lookups, leaving id at ViewIds.tv_description, whose resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
