/*
 * Declares the binding for a reminder layout with three text views, three buttons and a divider,
 * plus a bindable view model of type CtaActions. At this level the view model is write-only:
 * setViewModel is abstract and there is no getter, so reading it back needs the protected field.
 * The static inflate methods build the concrete binding from
 * layout_free_member_contacted_premium_profile_reminder_active_2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public abstract class FreeMemberReminderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final View divider;

  /**
   * Starts as null. Only subclasses and classes in this package can write it, since nothing at
   * this level assigns it.
   */
  protected CtaActions viewModel;

  protected FreeMemberReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView descriptionText, Button primaryButton,
      Button secondaryButton, Button tertiaryButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.divider = divider;
  }

  public abstract void setViewModel(CtaActions viewModel);

  @NonNull
  public static FreeMemberReminderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and otherwise behaves exactly like
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeMemberReminderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FreeMemberReminderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_free_member_contacted_premium_profile_reminder_active_2, root, attachToRoot, component);
  }
}
