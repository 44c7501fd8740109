/*
 * Holds final references to the views of a shimmer placeholder layout: a spacer, a constraint Flow
 * helper, eight plain card Views and the ShimmerFrameLayout, all supplied by a subclass. The
 * constructor passes the component, root and field count to ViewDataBinding and stores the eleven
 * views unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {
	// views
	@NonNull
    public final View topSpacer;
	@NonNull
    public final Flow itemFlow;
	@NonNull
    public final View firstCard;
	@NonNull
    public final View secondCard;
	@NonNull
    public final View thirdCard;
	@NonNull
    public final View fourthCard;
	@NonNull
    public final View fifthCard;
	@NonNull
    public final View sixthCard;
	@NonNull
    public final View seventhCard;
	@NonNull
    public final View eighthCard;
	@NonNull
    public final ShimmerFrameLayout shimmerLayout;

  /**
   * The eight card parameters share the type View, so a subclass that passes them out of order
   * still compiles; only the argument position decides which field, firstCard to eighthCard, holds
   * which view.
   */
  protected ShimmerLoadingBinding(Object bindingComponent, View root_, int localFieldCount
          , View topSpacer
          , Flow itemFlow
          , View firstCard
          , View secondCard
          , View thirdCard
          , View fourthCard
          , View fifthCard
          , View sixthCard
          , View seventhCard
          , View eighthCard
          , ShimmerFrameLayout shimmerLayout
          ) {
    super(bindingComponent, root_, localFieldCount);
    this.topSpacer = topSpacer;
    this.itemFlow = itemFlow;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.sixthCard = sixthCard;
    this.seventhCard = seventhCard;
    this.eighthCard = eighthCard;
    this.shimmerLayout = shimmerLayout;
  }
}
