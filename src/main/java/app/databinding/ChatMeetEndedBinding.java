/*
 * Gives typed access to the eight views of one layout and inflates that layout into a concrete
 * binding. A subclass maps the layout and passes the views once to the protected constructor. The
 * class declares no binding variables, so callers set text, images and click listeners directly
 * through the fields. Both inflate overloads end in ViewDataBinding.inflateInternal with the same
 * layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ChatMeetEndedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ChatMeetEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, AppCompatButton secondaryButton, View divider,
      AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView bodyText,
      AppCompatTextView captionText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ChatMeetEndedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this form suits any caller that has not set up
    // a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMeetEndedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Although marked deprecated, this overload is still what the three-argument form calls, so
    // removing it would break inflation. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatMeetEndedBinding>inflateInternal(inflater, com.marathishaadi.android.R.layout.layout_chat_free_member_meet_ended_v2, root, attachToRoot, component);
  }
}
