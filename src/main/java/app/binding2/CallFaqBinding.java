/*
 * Binds a panel of two buttons, two ConstraintLayout groups and eight text views, all looked up
 * under a ConstraintLayout root. bind checks the twelve ids one after another and constructs the
 * holder only if none comes back null. A caller therefore gets either every field filled or an
 * exception naming the first absent id. Instances come only from bind on a view that already
 * exists; BottomSheetBinding.bind passes in the nested layout it found for layout_call_faq.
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

public final class CallFaqBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the public fields below are views found beneath it,
   * never the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton okayButton;

  @NonNull
  public final MaterialButton saveMobileNumberButton;

  /**
   * Typed as ConstraintLayout rather than View, so callers can use layout-specific calls without
   * casting.
   */
  @NonNull
  public final ConstraintLayout faqLayout;

  @NonNull
  public final ConstraintLayout receiveCallFromLayout;

  @NonNull
  public final MaterialTextView astrologerGoesOfflineText;

  @NonNull
  public final MaterialTextView cancelCallText;

  @NonNull
  public final MaterialTextView faqText;

  @NonNull
  public final MaterialTextView phoneNumberText;

  @NonNull
  public final MaterialTextView receiveCallFromText;

  @NonNull
  public final MaterialTextView userAheadOfYouText;

  @NonNull
  public final MaterialTextView waitIsTooLongText;

  @NonNull
  public final MaterialTextView sessionTimingText;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null before calling here.
   */
  private CallFaqBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton okayButton,
      @NonNull MaterialButton saveMobileNumberButton, @NonNull ConstraintLayout faqLayout,
      @NonNull ConstraintLayout receiveCallFromLayout,
      @NonNull MaterialTextView astrologerGoesOfflineText,
      @NonNull MaterialTextView cancelCallText, @NonNull MaterialTextView faqText,
      @NonNull MaterialTextView phoneNumberText, @NonNull MaterialTextView receiveCallFromText,
      @NonNull MaterialTextView userAheadOfYouText, @NonNull MaterialTextView waitIsTooLongText,
      @NonNull MaterialTextView sessionTimingText) {
    this.rootView = rootView;
    this.okayButton = okayButton;
    this.saveMobileNumberButton = saveMobileNumberButton;
    this.faqLayout = faqLayout;
    this.receiveCallFromLayout = receiveCallFromLayout;
    this.astrologerGoesOfflineText = astrologerGoesOfflineText;
    this.cancelCallText = cancelCallText;
    this.faqText = faqText;
    this.phoneNumberText = phoneNumberText;
    this.receiveCallFromText = receiveCallFromText;
    this.userAheadOfYouText = userAheadOfYouText;
    this.waitIsTooLongText = waitIsTooLongText;
    this.sessionTimingText = sessionTimingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. The order only decides which id is reported when several are
      // absent: with both btn_okay and tv_faq missing, the message names btn_okay.
      id = ViewIds.btn_okay;
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = ViewIds.btn_saveMobileNumber;
      MaterialButton saveMobileNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (saveMobileNumberButton == null) {
        break missingId;
      }

      id = ViewIds.layout_faq;
      ConstraintLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = ViewIds.layout_receiveCallFrom;
      ConstraintLayout receiveCallFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveCallFromLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_astrologerGoesOffline;
      MaterialTextView astrologerGoesOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (astrologerGoesOfflineText == null) {
        break missingId;
      }

      id = ViewIds.tv_cancelCall;
      MaterialTextView cancelCallText = ViewBindings.findChildViewById(rootView, id);
      if (cancelCallText == null) {
        break missingId;
      }

      id = ViewIds.tv_faq;
      MaterialTextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = ViewIds.tv_phoneNumber;
      MaterialTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = ViewIds.tv_receiveCallFrom;
      MaterialTextView receiveCallFromText = ViewBindings.findChildViewById(rootView, id);
      if (receiveCallFromText == null) {
        break missingId;
      }

      id = ViewIds.tv_userAheadOfYou;
      MaterialTextView userAheadOfYouText = ViewBindings.findChildViewById(rootView, id);
      if (userAheadOfYouText == null) {
        break missingId;
      }

      id = ViewIds.tv_waitIsTooLong;
      MaterialTextView waitIsTooLongText = ViewBindings.findChildViewById(rootView, id);
      if (waitIsTooLongText == null) {
        break missingId;
      }

      // The id name and the field name differ here, so trace this view through
      // tv_yourSessionTiming, not through the field name.
      id = ViewIds.tv_yourSessionTiming;
      MaterialTextView sessionTimingText = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimingText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups succeed; a root of
      // another type fails here with a ClassCastException, not the missing-id exception.
      return new CallFaqBinding((ConstraintLayout) rootView, okayButton, saveMobileNumberButton,
          faqLayout, receiveCallFromLayout, astrologerGoesOfflineText, cancelCallText, faqText,
          phoneNumberText, receiveCallFromText, userAheadOfYouText, waitIsTooLongText,
          sessionTimingText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
