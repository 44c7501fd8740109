/*
 * Holds final references to thirteen views, which a subclass fills in: a Lottie animation, a
 * circular progress indicator, a button, two LinearLayouts, two plain Views, a ConstraintLayout
 * and five TextViews. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then copies each argument into its like-named field without checking it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LottieLoadingBinding extends ViewDataBinding {
	// views
	@NonNull
    public final LottieAnimationView animationView;
	@NonNull
    public final View overlay;
	@NonNull
    public final AppCompatButton actionButton;
	@NonNull
    public final TextView statusText;
	@NonNull
    public final LinearLayout leftContainer;
	@NonNull
    public final LinearLayout rightContainer;
	@NonNull
    public final View separator;
	/**
	 * This ConstraintLayout is passed in like any child view; the constructor does not relate it
	 * to root_.
	 */
	@NonNull
    public final ConstraintLayout rootLayout;
	@NonNull
    public final CircularProgressIndicator progressIndicator;
	@NonNull
    public final TextView countText;
	@NonNull
    public final TextView hoursText;
	@NonNull
    public final TextView minutesText;
	@NonNull
    public final TextView secondsText;

  /**
   * Only parameter order decides which view lands in which field. A subclass that swaps two of the
   * five TextView arguments, say hoursText and minutesText, still compiles but puts the hours in
   * the minutes view.
   */
  protected LottieLoadingBinding(Object bindingComponent, View root_, int localFieldCount
          , LottieAnimationView animationView
          , View overlay
          , AppCompatButton actionButton
          , TextView statusText
          , LinearLayout leftContainer
          , LinearLayout rightContainer
          , View separator
          , ConstraintLayout rootLayout
          , CircularProgressIndicator progressIndicator
          , TextView countText
          , TextView hoursText
          , TextView minutesText
          , TextView secondsText
          ) {
    super(bindingComponent, root_, localFieldCount);
    this.animationView = animationView;
    this.overlay = overlay;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.separator = separator;
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.countText = countText;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
    this.secondsText = secondsText;
  }
}
