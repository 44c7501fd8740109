/*
 * Abstract binding for the compliment dialog: a RelativeLayout close control, an upgrade button, a
 * logo, an animated top view, a title, a description and a ConstraintLayout reference. It declares
 * no variables. The constructor only stores the seven references a subclass passes.
 */
package app.databinding;

public abstract class ComplimentDialogBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout btnClose;
    public final androidx.appcompat.widget.AppCompatButton btnUpgradeNow;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivComplimentLogo;
    /**
     * Typed as a LottieAnimationView, which plays Lottie animations; which animation it plays is
     * not set in this class.
     */
    public final com.airbnb.lottie.LottieAnimationView ivTopPlaceholder;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvTitle;

    /**
     * tvDescription and tvTitle are adjacent TextViews, so passing them in the wrong order still
     * compiles.
     */
    protected ComplimentDialogBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout btnClose, androidx.appcompat.widget.AppCompatButton btnUpgradeNow, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatImageView ivComplimentLogo, com.airbnb.lottie.LottieAnimationView ivTopPlaceholder, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnUpgradeNow = btnUpgradeNow;
        this.constraintLayout = constraintLayout;
        this.ivComplimentLogo = ivComplimentLogo;
        this.ivTopPlaceholder = ivTopPlaceholder;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
