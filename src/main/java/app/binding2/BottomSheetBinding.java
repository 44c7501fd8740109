/*
 * Wraps a bottom sheet whose root is a CoordinatorLayout, holding its ConstraintLayout sheet and
 * three nested layouts that each get their own binding object. bind walks the required ids in a
 * fixed order. It turns each nested layout into a child binding by handing the found view to that
 * binding's bind. The holder is built only when every lookup succeeds; otherwise the first missing
 * id becomes a NullPointerException naming the resource.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids.ViewIds;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AstrologerWaitingBinding astrologerWaitingBinding;

  @NonNull
  public final CallFaqBinding callFaqBinding;

  @NonNull
  public final WaitTimeInfoBinding waitTimeInfoBinding;

  private BottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet,
      @NonNull AstrologerWaitingBinding astrologerWaitingBinding,
      @NonNull CallFaqBinding callFaqBinding, @NonNull WaitTimeInfoBinding waitTimeInfoBinding) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.astrologerWaitingBinding = astrologerWaitingBinding;
    this.callFaqBinding = callFaqBinding;
    this.waitTimeInfoBinding = waitTimeInfoBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that came back
      // null; the message code after the block reads it.
      id = ViewIds.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layout_astrologer_waiting;
      View layoutAstrologerWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAstrologerWaiting == null) {
        break missingId;
      }
      // If a nested bind throws, the exception leaves this method directly and skips the message
      // built below.
      AstrologerWaitingBinding binding_layoutAstrologerWaiting = AstrologerWaitingBinding.bind(layoutAstrologerWaiting);

      id = ViewIds.layout_call_faq;
      View layoutCallFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallFaq == null) {
        break missingId;
      }
      CallFaqBinding binding_layoutCallFaq = CallFaqBinding.bind(layoutCallFaq);

      id = ViewIds.layout_wait_time_info;
      View layoutWaitTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitTimeInfo == null) {
        break missingId;
      }
      WaitTimeInfoBinding binding_layoutWaitTimeInfo = WaitTimeInfoBinding.bind(layoutWaitTimeInfo);

      // The cast assumes the root passed in is a CoordinatorLayout; any other view type fails here
      // with a ClassCastException, after all lookups have passed.
      return new BottomSheetBinding((CoordinatorLayout) rootView, bottomSheet,
          binding_layoutAstrologerWaiting, binding_layoutCallFaq, binding_layoutWaitTimeInfo);
    }
    // Example: if the sheet and the waiting layout are found but layout_call_faq is not, id still
    // equals ViewIds.layout_call_faq, and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
