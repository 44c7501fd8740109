/*
 * Stores the Lottie animation view and the title text view of a layout in public final fields,
 * each set once after the ViewDataBinding base is initialised.
 */
package app.databinding;

public abstract class LottieTitleBinding extends androidx.databinding.ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    public final android.widget.TextView tvTitle;

    protected LottieTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimation, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimation = lottieAnimation;
        this.tvTitle = tvTitle;
    }
}
