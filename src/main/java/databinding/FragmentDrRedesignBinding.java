/*
 * Wraps an inflated layout and keeps typed references to its root FrameLayout, two FrameLayout
 * children and a ProgressBar. The static inflate inflates the layout and optionally adds it to the
 * parent. It then looks up the three children by id and passes them to the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.marathishaadi.android.R;

/**
 * Holds the views of fragment_dr_redesign: the profiles' pager container, the layers' place
 * holder and the loader.
 */
public final class FragmentDrRedesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout drPagerContainer;

  @NonNull
  public final FrameLayout fragDrPlaceHolder;

  @NonNull
  public final ProgressBar drLoader;

  private FragmentDrRedesignBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout drPagerContainer,
      @NonNull FrameLayout fragDrPlaceHolder, @NonNull ProgressBar drLoader) {
    this.rootView = rootView;
    this.drPagerContainer = drPagerContainer;
    this.fragDrPlaceHolder = fragDrPlaceHolder;
    this.drLoader = drLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrRedesignBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than parent;
    // parent, when given, still supplies the layout params. A true attachToParent needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_dr_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentDrRedesignBinding((FrameLayout) root, root.findViewById(R.id.dr_pager_container),
        root.findViewById(R.id.frag_dr_place_holder), root.findViewById(R.id.dr_loader));
  }
}
