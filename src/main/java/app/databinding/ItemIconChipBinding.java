/*
 * Abstract binding for the small fixed-selection icon chip layout. It holds two label strings for
 * a subclass to apply and exposes no view fields. Callers obtain it through inflate, which loads
 * R.layout.item_icon_chip_small_fixed_selection, and then set each label through its abstract
 * setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class ItemIconChipBinding extends ViewDataBinding {
  protected String firstLabel;

  protected String secondLabel;

  protected ItemIconChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirstLabel(String firstLabel);

  @NonNull
  public static ItemIconChipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setSecondLabel(String secondLabel);

  @Deprecated
  @NonNull
  public static ItemIconChipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_chip_small_fixed_selection, root, attachToRoot, component);
  }
}
