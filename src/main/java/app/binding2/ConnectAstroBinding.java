/*
 * Binds a layout holding two MaterialButtons and a TextView under a ConstraintLayout root, built
 * only through bind from a view that already exists. bind looks up the call button, the chat
 * button and the text in that order. It throws a NullPointerException naming the first id not
 * found, so a returned binding has all three fields set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ids.ViewIds;

import com.google.android.material.button.MaterialButton;

public final class ConnectAstroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final MaterialButton chatButton;

  /**
   * Typed as a plain TextView, so any TextView subclass carrying this id is accepted.
   */
  @NonNull
  public final TextView connectWithAstroText;

  private ConnectAstroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callButton, @NonNull MaterialButton chatButton,
      @NonNull TextView connectWithAstroText) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.connectWithAstroText = connectWithAstroText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectAstroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btn_call;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = ViewIds.btn_chat;
      MaterialButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = ViewIds.tv_connect_with_astro;
      TextView connectWithAstroText = ViewBindings.findChildViewById(rootView, id);
      if (connectWithAstroText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last, after all three lookups; a root of another
      // type throws a ClassCastException here.
      return new ConnectAstroBinding((ConstraintLayout) rootView, callButton, chatButton,
          connectWithAstroText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
