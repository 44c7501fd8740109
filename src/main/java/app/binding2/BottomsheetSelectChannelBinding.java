/*
 * Turns an inflated channel-choice bottom sheet into a binding with typed references to the root
 * ConstraintLayout, two buttons, a close icon and two text views. inflate builds the view tree and
 * passes it to bind, which finds each required child by id in sequence. The first absent child
 * stops the search and produces a NullPointerException whose message contains that child's
 * resource name. As a result, a binding exists only when all five views were found.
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

public final class BottomsheetSelectChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAudioCall;

  @NonNull
  public final MaterialButton btnVideoCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView tvChooseChannel;

  @NonNull
  public final MaterialTextView tvMobileNumberConfirmation;

  /**
   * Private, because bind is the single path that checks every view before construction.
   */
  private BottomsheetSelectChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAudioCall, @NonNull MaterialButton btnVideoCall,
      @NonNull ImageView ivClose, @NonNull MaterialTextView tvChooseChannel,
      @NonNull MaterialTextView tvMobileNumberConfirmation) {
    this.rootView = rootView;
    this.btnAudioCall = btnAudioCall;
    this.btnVideoCall = btnVideoCall;
    this.ivClose = ivClose;
    this.tvChooseChannel = tvChooseChannel;
    this.tvMobileNumberConfirmation = tvMobileNumberConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach; attachment is then done explicitly only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_select_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectChannelBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The two buttons are searched first, so if both btn_video_call and tv_choose_channel are
    // missing, only btn_video_call is named in the exception.
    missingId: {
      id = R.id.btn_audio_call;
      MaterialButton btnAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCall == null) {
        break missingId;
      }

      id = R.id.btn_video_call;
      MaterialButton btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_choose_channel;
      MaterialTextView tvChooseChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseChannel == null) {
        break missingId;
      }

      id = R.id.tv_mobileNumberConfirmation;
      MaterialTextView tvMobileNumberConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberConfirmation == null) {
        break missingId;
      }

      // Runs after all five checks pass; a root that is not a ConstraintLayout causes a
      // ClassCastException here.
      return new BottomsheetSelectChannelBinding((ConstraintLayout) rootView, btnAudioCall,
          btnVideoCall, ivClose, tvChooseChannel, tvMobileNumberConfirmation);
    }
    // getResourceName converts the numeric id held at the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
