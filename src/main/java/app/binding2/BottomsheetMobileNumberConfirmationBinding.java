/*
 * Gives typed access to the views of an inflated bottom sheet layout with a phone number field:
 * the root ConstraintLayout, a button, a close icon, a text input and its layout, and two text
 * views. Callers obtain an instance from inflate, which inflates the layout and then calls bind,
 * or they call bind directly on an existing view tree. bind looks up every child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a constructed
 * binding never holds a null view.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.R;

public final class BottomsheetMobileNumberConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetOtp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputEditText tieMobileNumber;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialTextView tvMobileNumberConfirmation;

  @NonNull
  public final MaterialTextView tvStdCode;

  /**
   * Private, so an instance is created only by bind, after all six child views have been found.
   */
  private BottomsheetMobileNumberConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetOtp, @NonNull ImageView ivClose,
      @NonNull TextInputEditText tieMobileNumber, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull MaterialTextView tvMobileNumberConfirmation, @NonNull MaterialTextView tvStdCode) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.ivClose = ivClose;
    this.tieMobileNumber = tieMobileNumber;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvMobileNumberConfirmation = tvMobileNumberConfirmation;
    this.tvStdCode = tvStdCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMobileNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout
    // parameters without adding the view to it.
    View root = inflater.inflate(R.layout.bottomsheet_mobile_number_confirmation, parent, false);
    // The view is added by hand only when attachToParent is true, so parent must be non-null in
    // that case or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMobileNumberConfirmationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks on null. If btn_getOtp and iv_close are found
    // but tie_mobileNumber is not, id still holds R.id.tie_mobileNumber at the break, and that
    // name is the one reported. The order of these steps therefore decides which id is named when
    // several views are missing.
    missingId: {
      id = R.id.btn_getOtp;
      MaterialButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tie_mobileNumber;
      TextInputEditText tieMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tieMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_phoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_mobileNumberConfirmation;
      MaterialTextView tvMobileNumberConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_stdCode;
      MaterialTextView tvStdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStdCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the given root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new BottomsheetMobileNumberConfirmationBinding((ConstraintLayout) rootView, btnGetOtp,
          ivClose, tieMobileNumber, tilPhoneNumber, tvMobileNumberConfirmation, tvStdCode);
    }
    // The label and this local share a name, which Java allows because labels are kept apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
