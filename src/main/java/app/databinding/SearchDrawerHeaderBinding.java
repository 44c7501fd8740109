/*
 * Abstract holder for the search drawer header item. It exposes one TextView and inflates
 * R.layout.item_search_drawer_header through two static overloads, the shorter of which supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class SearchDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  protected SearchDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static SearchDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding for this
    // layout, cast to this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_drawer_header, root, attachToRoot, component);
  }
}
