/*
 * Base binding for a connecting card laid out in a MotionLayout: a profile image, a loading card,
 * a timer view, a timer label, primary and secondary text, a details row and a divider. Two fields
 * hold child bindings rather than views, one for a cancel banner and one for a top action bar, so
 * the included layouts' own views are reached through those bindings. Every reference arrives
 * through the constructor and stays fixed, and the class declares no variables or setters.
 */
package app.databinding;

public abstract class ConnectingCardBase extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView acivProfileImage;
    public final com.google.android.material.card.MaterialCardView cvLoadingState;
    /**
     * Typed as a nested binding, so its views are reached through this object instead of being
     * stored as separate fields here.
     */
    public final app.databinding.EventCancelBannerBinding eventCancelBanner;
    public final android.widget.LinearLayout llCardDetails;
    /**
     * Holds the MotionLayout itself, so callers can run its transitions through this reference.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_container.view.TimerView timerView;
    public final app.databinding.EventActionsTopBarBinding eventActionsTopBar;
    public final android.widget.TextView tvConnectingTimer;
    public final android.widget.TextView tvPrimaryText;
    public final android.widget.TextView tvSecondaryText;
    public final android.view.View viewDivider;

    /**
     * Arguments must follow this exact order; the three trailing TextViews share a type, so
     * swapping them still compiles.
     */
    protected ConnectingCardBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView acivProfileImage, com.google.android.material.card.MaterialCardView cvLoadingState, app.databinding.EventCancelBannerBinding eventCancelBanner, android.widget.LinearLayout llCardDetails, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_container.view.TimerView timerView, app.databinding.EventActionsTopBarBinding eventActionsTopBar, android.widget.TextView tvConnectingTimer, android.widget.TextView tvPrimaryText, android.widget.TextView tvSecondaryText, android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivProfileImage = acivProfileImage;
        this.cvLoadingState = cvLoadingState;
        this.eventCancelBanner = eventCancelBanner;
        this.llCardDetails = llCardDetails;
        this.motionLayout = motionLayout;
        this.timerView = timerView;
        this.eventActionsTopBar = eventActionsTopBar;
        this.tvConnectingTimer = tvConnectingTimer;
        this.tvPrimaryText = tvPrimaryText;
        this.tvSecondaryText = tvSecondaryText;
        this.viewDivider = viewDivider;
    }
}
