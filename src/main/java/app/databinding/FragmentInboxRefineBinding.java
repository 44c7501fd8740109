/*
 * Wraps the inbox refine layout: a RadioGroup with four option buttons (all, premium, filtered,
 * preferred) and a cancel TextView. inflate builds the view tree and hands it to bind. bind looks
 * up each required child by id and throws if one is absent, then passes the found views to the
 * constructor. Because only bind creates instances, every public field refers to a non-null view
 * inside getRoot().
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
 * View binding of layout/fragment_inbox_refine.
 */
public final class FragmentInboxRefineBinding implements ViewBinding {
  /**
   * The root the binding was built from; getRoot returns it and it is never replaced.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup refineGroup;

  @NonNull
  public final RadioButton allOption;

  @NonNull
  public final RadioButton premiumOption;

  @NonNull
  public final RadioButton filteredOption;

  @NonNull
  public final RadioButton preferredOption;

  @NonNull
  public final TextView cancelButton;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentInboxRefineBinding(@NonNull View rootView, @NonNull RadioGroup refineGroup, @NonNull RadioButton allOption, @NonNull RadioButton premiumOption, @NonNull RadioButton filteredOption, @NonNull RadioButton preferredOption, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.refineGroup = refineGroup;
    this.allOption = allOption;
    this.premiumOption = premiumOption;
    this.filteredOption = filteredOption;
    this.preferredOption = preferredOption;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params apply without attaching; the root
    // is added below only when asked, and either way the same root is bound.
    View root = inflater.inflate(R.layout.fragment_inbox_refine, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxRefineBinding bind(@NonNull View rootView) {
    // Views are checked in declaration order and the first missing one aborts the bind: for a root
    // lacking both refine_group and cancel_button, the message names refine_group.
    RadioGroup refineGroup = ViewBindings.findChildViewById(rootView, R.id.refine_group);
    if (refineGroup == null) {
      // getResourceName turns the numeric id into its full resource name for the message, so a
      // layout without this view fails here with a NullPointerException instead of producing a
      // null field.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.refine_group));
    }
    RadioButton allOption = ViewBindings.findChildViewById(rootView, R.id.all_option);
    if (allOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.all_option));
    }
    RadioButton premiumOption = ViewBindings.findChildViewById(rootView, R.id.premium_option);
    if (premiumOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.premium_option));
    }
    RadioButton filteredOption = ViewBindings.findChildViewById(rootView, R.id.filtered_option);
    if (filteredOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.filtered_option));
    }
    RadioButton preferredOption = ViewBindings.findChildViewById(rootView, R.id.preferred_option);
    if (preferredOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.preferred_option));
    }
    TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancel_button));
    }
    // Reached only when all six lookups succeeded.
    return new FragmentInboxRefineBinding(rootView, refineGroup, allOption, premiumOption, filteredOption, preferredOption, cancelButton);
  }
}
