/*
 * Holds typed references to the views of the deleted_refine layout: a radio group with four radio
 * options and a cancel text view. inflate builds the layout and hands its root to bind. bind looks
 * up each view by id and stops at the first one that is absent. The constructor is private, so
 * bind is the only way to obtain an instance, and nothing is held beyond these view references.
 */
package databinding;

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
 * View binding of layout/deleted_refine.
 */
public final class DeletedRefineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup refineGroup;

  @NonNull
  public final RadioButton allOption;

  @NonNull
  public final RadioButton declinedByMeOption;

  @NonNull
  public final RadioButton declinedByThemOption;

  @NonNull
  public final RadioButton deletedOption;

  @NonNull
  public final TextView cancelButton;

  private DeletedRefineBinding(@NonNull View rootView, @NonNull RadioGroup refineGroup, @NonNull RadioButton allOption, @NonNull RadioButton declinedByMeOption, @NonNull RadioButton declinedByThemOption, @NonNull RadioButton deletedOption, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.refineGroup = refineGroup;
    this.allOption = allOption;
    this.declinedByMeOption = declinedByMeOption;
    this.declinedByThemOption = declinedByThemOption;
    this.deletedOption = deletedOption;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletedRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent supplies layout params without the view
    // being added, then adds it by hand only when asked; passing true therefore requires a
    // non-null parent. bind runs on the inflated root in both cases.
    View root = inflater.inflate(R.layout.deleted_refine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletedRefineBinding bind(@NonNull View rootView) {
    // Each id is checked in the order listed. Example: if refine_group is found but all_option is
    // not, the NullPointerException names the all_option resource, and the remaining ids are never
    // looked up.
    RadioGroup refineGroup = ViewBindings.findChildViewById(rootView, R.id.refine_group);
    if (refineGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.refine_group));
    }
    RadioButton allOption = ViewBindings.findChildViewById(rootView, R.id.all_option);
    if (allOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.all_option));
    }
    RadioButton declinedByMeOption = ViewBindings.findChildViewById(rootView, R.id.declined_by_me_option);
    if (declinedByMeOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.declined_by_me_option));
    }
    RadioButton declinedByThemOption = ViewBindings.findChildViewById(rootView, R.id.declined_by_them_option);
    if (declinedByThemOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.declined_by_them_option));
    }
    RadioButton deletedOption = ViewBindings.findChildViewById(rootView, R.id.deleted_option);
    if (deletedOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.deleted_option));
    }
    TextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancel_button));
    }
    // This point is reached only when all six views were found, so every field is non-null.
    return new DeletedRefineBinding(rootView, refineGroup, allOption, declinedByMeOption, declinedByThemOption, deletedOption, cancelButton);
  }
}
