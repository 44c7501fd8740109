/*
 * Wraps the refine revamp layout. It exposes its facets RecyclerView, refine button, loader and
 * content holders, switcher container and list toggle. Views are looked up in the constructor with
 * findViewById, with no presence check, and inflate is the only way to get an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.marathishaadi.android.R;

/**
 * Binding of layout/fragment_refine_revamp: the refine home's facet groups, its refine button, the
 * loader and the list/stack switcher.
 */
public final class FragmentRefineRevampBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView facets;

  @NonNull
  public final View refineBut;

  @NonNull
  public final View loaderHolder;

  @NonNull
  public final View contentHolder;

  @NonNull
  public final View switcherContainer;

  @NonNull
  public final CompoundButton listToggle;

  /**
   * Each field is resolved once, here; a view added to the tree later is not picked up by this
   * binding.
   */
  private FragmentRefineRevampBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.facets = rootView.findViewById(R.id.facets);
    this.refineBut = rootView.findViewById(R.id.refine_but);
    this.loaderHolder = rootView.findViewById(R.id.loader_holder);
    this.contentHolder = rootView.findViewById(R.id.content_holder);
    this.switcherContainer = rootView.findViewById(R.id.switcher_container);
    // The assignment needs the view under list_toggle to be a CompoundButton; any other type fails
    // with ClassCastException.
    this.listToggle = rootView.findViewById(R.id.list_toggle);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params are used, then adds the root itself
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refine_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentRefineRevampBinding(root);
  }
}
