/*
 * Binds the old section data v3 list item without exposing any of its views, and provides helpers
 * that inflate that layout and return its binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class OldSectionDataV3Binding extends ViewDataBinding {
  protected OldSectionDataV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OldSectionDataV3Binding inflateOldSectionDataV3(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot pass straight through
    // to the inflation.
    return inflateOldSectionDataV3WithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldSectionDataV3Binding inflateOldSectionDataV3WithComponent(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is not this class or a subclass
    // of it.
    return (OldSectionDataV3Binding)inflateInternal(inflater, R.layout.list_item_delegate_old_section_data_v3, root, attachToRoot, component);
  }
}
