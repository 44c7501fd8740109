/*
 * Abstract binding that exposes an action button, an overlay progress button, a tick, a progress
 * bar, message and success views, a Lottie animation view and a starting view, and holds a
 * ButtonState that subclasses apply through setButtonState.
 */
package app.databinding;

public abstract class VerificationPendingBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button actionButton;
    public final com.zalvara.android.ui.morphButton.CircularProgressButton btnOverlay;
    public final androidx.appcompat.widget.AppCompatImageView ivTick;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView tvVerificationPendingMsg;
    public final android.view.View initialView;
    public final com.airbnb.lottie.LottieAnimationView transitionView;
    public final android.widget.ImageView successImage;
    public final android.widget.TextView successView;

    /**
     * Null until setButtonState is called; how the state maps onto the views is left to the
     * concrete subclass.
     */
    protected state.ButtonState buttonState;

    /**
     * The nine views arrive in field order; the TextView and ImageView arguments would still
     * compile if swapped, so keep the order in step with the fields.
     */
    protected VerificationPendingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button actionButton, com.zalvara.android.ui.morphButton.CircularProgressButton btnOverlay, androidx.appcompat.widget.AppCompatImageView ivTick, android.widget.ProgressBar progressBar, android.widget.TextView tvVerificationPendingMsg, android.view.View initialView, com.airbnb.lottie.LottieAnimationView transitionView, android.widget.ImageView successImage, android.widget.TextView successView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.btnOverlay = btnOverlay;
        this.ivTick = ivTick;
        this.progressBar = progressBar;
        this.tvVerificationPendingMsg = tvVerificationPendingMsg;
        this.initialView = initialView;
        this.transitionView = transitionView;
        this.successImage = successImage;
        this.successView = successView;
    }

    public abstract void setButtonState(state.ButtonState buttonState);
}
