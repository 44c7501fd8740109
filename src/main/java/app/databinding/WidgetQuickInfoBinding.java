/*
 * Wraps a layout with an upper and a lower row, each made of a title, a divider and a subtitle.
 * inflate builds the layout and adds it to the parent when asked. The constructor looks up all six
 * views by id once, so callers use the fields instead of searching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.marathishaadi.android.R;

/** Two title and subtitle rows, each with its divider. */
public final class WidgetQuickInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView title;
  @NonNull
  public final View dividerLine;
  @NonNull
  public final TextView subTitle;
  @NonNull
  public final TextView downTitle;
  @NonNull
  public final View downDividerLine;
  @NonNull
  public final TextView downSubTitle;

  private WidgetQuickInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.dividerLine = rootView.findViewById(R.id.divider_line);
    this.subTitle = rootView.findViewById(R.id.sub_title);
    this.downTitle = rootView.findViewById(R.id.down_title);
    this.downDividerLine = rootView.findViewById(R.id.down_divider_line);
    this.downSubTitle = rootView.findViewById(R.id.down_sub_title);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetQuickInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the addView below, so the
    // binding always wraps the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widget_quick_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WidgetQuickInfoBinding(root);
  }
}
