/*
 * Holds typed references to the inflated confirmation bottom sheet: the root ConstraintLayout, a
 * button, a close icon and two text views. inflate inflates the layout, optionally adds it to the
 * parent, and hands the tree to bind. bind searches the four children in order and throws a
 * NullPointerException naming the first missing id, so no field of a returned binding is null.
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

public final class BottomsheetYouAreAllSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView tvMultipleSessionRequest;

  @NonNull
  public final MaterialTextView tvPreparingForChat;

  private BottomsheetYouAreAllSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOkay, @NonNull ImageView ivClose,
      @NonNull MaterialTextView tvMultipleSessionRequest,
      @NonNull MaterialTextView tvPreparingForChat) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.ivClose = ivClose;
    this.tvMultipleSessionRequest = tvMultipleSessionRequest;
    this.tvPreparingForChat = tvPreparingForChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetYouAreAllSetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below runs only for attachToParent true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_you_are_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetYouAreAllSetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. With tv_multiple_session_request absent, id holds that id at
    // the break, and tv_preparing_for_chat is not searched for.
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

      id = R.id.tv_multiple_session_request;
      MaterialTextView tvMultipleSessionRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSessionRequest == null) {
        break missingId;
      }

      id = R.id.tv_preparing_for_chat;
      MaterialTextView tvPreparingForChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPreparingForChat == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the layout's top-level view to be
      // that type.
      return new BottomsheetYouAreAllSetBinding((ConstraintLayout) rootView, btnOkay, ivClose,
          tvMultipleSessionRequest, tvPreparingForChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
