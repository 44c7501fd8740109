/*
 * Holds the live-ended screen's views: root, circular avatar, frame container, title, subtitle,
 * action text and icon. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal and return the result typed as this class, so callers reach the
 * views through the public fields without findViewById. Because the constructor is protected,
 * instances come only from inflate or a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

/**
 * Abstract holder for the views of R.layout.zalvara_live_ended_screen. A subclass supplies the
 * binding logic, and every view field is final and set once in the constructor.
 */
public abstract class LiveEndedScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Parameter order decides which view lands in which field. A subclass that swaps two TextView
   * arguments would still compile but would mix up title, subtitle and action text.
   */
  protected LiveEndedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleImageView avatarImage, FrameLayout frameContainer,
      TextView titleText, TextView subtitleText, TextView actionText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static LiveEndedScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveEndedScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.zalvara_live_ended_screen, root, attachToRoot, component);
  }
}
