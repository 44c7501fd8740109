/*
 * Abstract data-binding base holding the card stack's views; its constructor only stores what the
 * subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Abstract binding for fragment_dr_stack_component: the card stack, its progress bar and the
 * shimmer shown while the cards load.
 */
public abstract class CardStackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CardStackView cardStack;
    /**
     * A nested binding for an included layout, so the shimmer's own views are reached through it
     * rather than through this class.
     */
    @NonNull
    public final ShimmerItemBinding2 shimmerBinding;
    @NonNull
    public final ConstraintLayout shimmerContainer;
    @NonNull
    public final ProgressBar stackProgressbar;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, which tracks that many
     * observable fields for the subclass.
     */
    protected CardStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardStackView cardStack, ShimmerItemBinding2 shimmerBinding, ConstraintLayout shimmerContainer,
            ProgressBar stackProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStack = cardStack;
        this.shimmerBinding = shimmerBinding;
        this.shimmerContainer = shimmerContainer;
        this.stackProgressbar = stackProgressbar;
    }
}
