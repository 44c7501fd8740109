/*
 * Holds the three views of the matches empty-case list item, a button and two text views, and
 * attaches to an existing view instead of inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class MatchesEmptyCaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected MatchesEmptyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * rootView must already be the root of list_item_delegate_matches_empty_case; the binding is
   * made for that view rather than inflating a new one.
   */
  public static MatchesEmptyCaseBinding bindMatchesEmptyCase(@NonNull View rootView) {
    return bindMatchesEmptyCaseWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchesEmptyCaseBinding bindMatchesEmptyCaseWithComponent(@NonNull View rootView,
      Object component) {
    // bind looks up the binding for that layout id through the component; the cast throws
    // ClassCastException if the result is not a MatchesEmptyCaseBinding.
    return (MatchesEmptyCaseBinding)bind(component, rootView, R.layout.list_item_delegate_matches_empty_case);
  }
}
