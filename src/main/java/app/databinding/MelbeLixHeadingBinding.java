/*
 * Abstract holder for the bulk-interest item heading layout. It exposes a single heading TextView
 * and inflates R.layout.layout_bulk_interest_item_heading through two static overloads, the
 * shorter of which fills in the default component.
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

public abstract class MelbeLixHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingText;

  /**
   * The subclass supplies the heading view from the inflated layout. The field is final, so it
   * cannot be replaced later.
   */
  protected MelbeLixHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
  }

  @NonNull
  public static MelbeLixHeadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MelbeLixHeadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bulk_interest_item_heading, root, attachToRoot, component);
  }
}
