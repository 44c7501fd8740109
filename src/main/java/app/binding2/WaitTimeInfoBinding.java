/*
 * Binds the wait-time information panel: a cancel-chat button, an okay button and five
 * MaterialTextViews under a ConstraintLayout root. It is created only from an existing view
 * through bind, as BottomSheetBinding.bind does with its nested wait-time layout. bind resolves
 * the seven ids in field order. It either returns a binding with all of them set or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WaitTimeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelChatButton;

  @NonNull
  public final MaterialButton okayButton;

  @NonNull
  public final MaterialTextView mobileNumberConfirmationText;

  /**
   * reason1Text to reason3Text are three separate fields tied to tv_reason1 to tv_reason3, with no
   * collection over them. Adding a fourth reason means a new field, a new constructor argument and
   * a new lookup.
   */
  @NonNull
  public final MaterialTextView reason1Text;

  @NonNull
  public final MaterialTextView reason2Text;

  @NonNull
  public final MaterialTextView reason3Text;

  @NonNull
  public final MaterialTextView yourWaitTimeCanChangeText;

  private WaitTimeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelChatButton, @NonNull MaterialButton okayButton,
      @NonNull MaterialTextView mobileNumberConfirmationText,
      @NonNull MaterialTextView reason1Text, @NonNull MaterialTextView reason2Text,
      @NonNull MaterialTextView reason3Text,
      @NonNull MaterialTextView yourWaitTimeCanChangeText) {
    this.rootView = rootView;
    this.cancelChatButton = cancelChatButton;
    this.okayButton = okayButton;
    this.mobileNumberConfirmationText = mobileNumberConfirmationText;
    this.reason1Text = reason1Text;
    this.reason2Text = reason2Text;
    this.reason3Text = reason3Text;
    this.yourWaitTimeCanChangeText = yourWaitTimeCanChangeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitTimeInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btn_cancel_chat;
      MaterialButton cancelChatButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelChatButton == null) {
        break missingId;
      }

      // CallFaqBinding also uses btn_okay. Inside BottomSheetBinding each panel is bound from its
      // own nested layout, so each binding gets the button found under its own subtree.
      id = ViewIds.btn_okay;
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = ViewIds.tv_mobileNumberConfirmation;
      MaterialTextView mobileNumberConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberConfirmationText == null) {
        break missingId;
      }

      id = ViewIds.tv_reason1;
      MaterialTextView reason1Text = ViewBindings.findChildViewById(rootView, id);
      if (reason1Text == null) {
        break missingId;
      }

      id = ViewIds.tv_reason2;
      MaterialTextView reason2Text = ViewBindings.findChildViewById(rootView, id);
      if (reason2Text == null) {
        break missingId;
      }

      id = ViewIds.tv_reason3;
      MaterialTextView reason3Text = ViewBindings.findChildViewById(rootView, id);
      if (reason3Text == null) {
        break missingId;
      }

      id = ViewIds.tv_your_wait_time_can_change;
      MaterialTextView yourWaitTimeCanChangeText = ViewBindings.findChildViewById(rootView, id);
      if (yourWaitTimeCanChangeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last; a root of another type throws a
      // ClassCastException here.
      return new WaitTimeInfoBinding((ConstraintLayout) rootView, cancelChatButton, okayButton,
          mobileNumberConfirmationText, reason1Text, reason2Text, reason3Text,
          yourWaitTimeCanChangeText);
    }
    // Example: if the first six views exist but tv_your_wait_time_can_change does not, id holds
    // that last id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
