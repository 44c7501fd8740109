/*
 * Declares the views of a loader card and a Boolean loading variable whose setter a subclass
 * provides. inflate creates the layout list_item_delegate_profile_mini_card_loader and returns its
 * binding. The three-argument form passes the default component to the four-argument form, which
 * does the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public abstract class ProfileMiniCardLoaderBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View loaderView;
  @NonNull
  public final FrameLayout topContainer;
  @NonNull
  public final FrameLayout bottomContainer;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final View placeholderOne;
  @NonNull
  public final View placeholderTwo;
  @NonNull
  public final View placeholderThree;
  @NonNull
  public final View placeholderFour;

  /**
   * A boxed Boolean, so it can be null as well as true or false; this class never reads it.
   */
  protected Boolean mLoading;

  protected ProfileMiniCardLoaderBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, View loaderView, FrameLayout topContainer, FrameLayout bottomContainer,
      ImageView iconView, View placeholderOne, View placeholderTwo, View placeholderThree,
      View placeholderFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.iconView = iconView;
    this.placeholderOne = placeholderOne;
    this.placeholderTwo = placeholderTwo;
    this.placeholderThree = placeholderThree;
    this.placeholderFour = placeholderFour;
  }

  public abstract void setLoading(Boolean loading);

  @NonNull
  public static ProfileMiniCardLoaderBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the new view is added to root, and with a
   * null root nothing is attached. The cast assumes the binding produced for this layout is this
   * type.
   */
  @NonNull
  @Deprecated
  public static ProfileMiniCardLoaderBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProfileMiniCardLoaderBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_profile_mini_card_loader, root, attachToRoot, component);
  }
}
