/*
 * Abstract holder for a list item's radio button, title text and divider, with static factories
 * that inflate the item layout into a binding. The constructor stores the three views after the
 * ViewDataBinding setup. The three-argument inflate adds the default component from
 * DataBindingUtil and delegates to the deprecated four-argument form, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class PrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  protected PrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing a parent root with attachToRoot false lets the item take its layout parameters from
    // the parent without being added to it.
    return ViewDataBinding.<PrivacySettingBinding>inflateInternal(inflater, R.layout.item_privacy_setting, root, attachToRoot, component);
  }
}
