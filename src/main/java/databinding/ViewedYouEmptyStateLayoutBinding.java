/*
 * Plain view binding, with no data binding or rebind cycle: bind finds the single button under the
 * given root by id and wraps both views. A missing button fails at bind time instead of later on
 * use.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.marathishaadi.android.R;

/**
 * View binding of layout/viewed_you_empty_state_layout.
 */
public final class ViewedYouEmptyStateLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnViewMyMatches;

  private ViewedYouEmptyStateLayoutBinding(@NonNull View rootView, @NonNull Button btnViewMyMatches) {
    this.rootView = rootView;
    this.btnViewMyMatches = btnViewMyMatches;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewedYouEmptyStateLayoutBinding bind(@NonNull View rootView) {
    // Searches the children of rootView for the button id and returns null when no such child
    // exists.
    Button btnViewMyMatches = ViewBindings.findChildViewById(rootView, R.id.btn_view_my_matches);
    if (btnViewMyMatches == null) {
      // The message names the missing view by its resource name so the failure can be traced to
      // the layout.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_view_my_matches));
    }
    return new ViewedYouEmptyStateLayoutBinding(rootView, btnViewMyMatches);
  }
}
