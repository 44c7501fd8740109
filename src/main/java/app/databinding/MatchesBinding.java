/*
 * Abstract holder for the views of one layout: an animation view, an app bar, two relative
 * layouts, a custom tab layout and a title text. Subclasses pass the mapped views to the
 * constructor. It hands the component, root and local field count to ViewDataBinding, then stores
 * each view in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.matches.revamp.adapters.MatchesCustomTabLayout3;

public abstract class MatchesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final MatchesCustomTabLayout3 tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  protected MatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appBar, RelativeLayout container,
      RelativeLayout panel, MatchesCustomTabLayout3 tabLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBar = appBar;
    this.container = container;
    this.panel = panel;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }
}
