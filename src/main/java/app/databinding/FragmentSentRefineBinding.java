/*
 * Gives typed, null-checked access to the views of the fragment_sent_refine layout: a radio group
 * with three options and a cancel text view. inflate creates the view tree and passes it to bind,
 * which looks up each required child by id and throws if any is missing. A returned binding
 * therefore always holds five non-null views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.marathishaadi.android.R;

/**
 * View binding of layout/fragment_sent_refine.
 */
public final class FragmentSentRefineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup refineGroup;

  @NonNull
  public final RadioButton allOption;

  @NonNull
  public final RadioButton viewedOption;

  @NonNull
  public final RadioButton notViewedOption;

  @NonNull
  public final TextView cancelButton;

  /**
   * Private so instances come only from bind, which has checked every view first.
   */
  private FragmentSentRefineBinding(@NonNull View rootView, @NonNull RadioGroup refineGroup, @NonNull RadioButton allOption, @NonNull RadioButton viewedOption, @NonNull RadioButton notViewedOption, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.refineGroup = refineGroup;
    this.allOption = allOption;
    this.viewedOption = viewedOption;
    this.notViewedOption = notViewedOption;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent can supply layout params while
    // attaching stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_sent_refine, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentRefineBinding bind(@NonNull View rootView) {
    // findChildViewById searches rootView's descendants for the id and returns null when none
    // matches.
    RadioGroup refineGroup = ViewBindings.findChildViewById(rootView, R.id.refine_group);
    if (refineGroup == null) {
      // The message names the missing resource; the checks run in the order below, so only the
      // first missing view is reported.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.refine_group));
    }
    RadioButton allOption = ViewBindings.findChildViewById(rootView, R.id.all_option);
    if (allOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.all_option));
    }
    RadioButton viewedOption = ViewBindings.findChildViewById(rootView, R.id.viewed_option);
    if (viewedOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewed_option));
    }
    RadioButton notViewedOption = ViewBindings.findChildViewById(rootView, R.id.not_viewed_option);
    if (notViewedOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.not_viewed_option));
    }
    TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancel_button));
    }
    // Reached only when all five lookups succeeded.
    return new FragmentSentRefineBinding(rootView, refineGroup, allOption, viewedOption, notViewedOption, cancelButton);
  }
}
