/*
 * Declares the binding for an inbox card with accept and decline buttons, a circular progress
 * connect button, a guideline and a profile image. It has no bindable variables, and the
 * constructor only stores the five view references. Instances come from the static inflate
 * methods, which inflate layout_inbox_card_super_connect_profile_contacted_v2 with either the
 * default or a supplied binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public abstract class InboxCardSuperConnectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final CircularProgressButton connectButton;

  /**
   * Exposed as a view reference, although a constraint-layout Guideline is never drawn and only
   * positions the other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView profileImage;

  protected InboxCardSuperConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, MaterialButton declineButton, CircularProgressButton connectButton,
      Guideline guideline, AppCompatImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.connectButton = connectButton;
    this.guideline = guideline;
    this.profileImage = profileImage;
  }

  @NonNull
  public static InboxCardSuperConnectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxCardSuperConnectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, the inflated card is not added to root, and root only supplies
    // layout parameters.
    return (InboxCardSuperConnectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_inbox_card_super_connect_profile_contacted_v2, root, attachToRoot, component);
  }
}
