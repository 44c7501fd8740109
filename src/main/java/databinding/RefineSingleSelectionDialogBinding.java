/*
 * Wraps an inflated dialog layout whose root is a ScrollView and exposes the LinearLayout that
 * holds its options. Instances come only from inflate, which builds the view tree, optionally
 * attaches it to the parent, and looks up the container by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.marathishaadi.android.R;

/** The single-selection refine dialog: a scrolling column of options. */
public final class RefineSingleSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  private RefineSingleSelectionDialogBinding(@NonNull ScrollView rootView, @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefineSingleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it yet.
    View root = inflater.inflate(R.layout.refine_single_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root element to be a ScrollView.
    return new RefineSingleSelectionDialogBinding((ScrollView) root, root.findViewById(R.id.options_container));
  }
}
