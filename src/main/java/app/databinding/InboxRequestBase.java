/*
 * Abstract data binding that holds public references to a layout's views: buttons with a progress
 * bar, a select-all checkbox, a list, text views, a flipper and an animation view. A concrete
 * subclass hands the binding component, root view and local field count to ViewDataBinding, then
 * passes the 18 views, which are stored once and never reassigned.
 */
package app.databinding;

public abstract class InboxRequestBase extends androidx.databinding.ViewDataBinding {
    public final android.view.View bottomGradient;
    public final androidx.appcompat.widget.AppCompatButton btnAccept;
    public final android.widget.ProgressBar btnAcceptLoader;
    public final android.widget.RelativeLayout btnBack;
    public final androidx.appcompat.widget.AppCompatButton btnDecline;
    public final androidx.appcompat.widget.AppCompatButton btnOtherAction;
    public final android.view.View centerGradient;
    public final com.google.android.material.checkbox.MaterialCheckBox checkBoxSelectAll;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clSnackbarContainer;
    /**
     * A ViewFlipper displays one of its child views at a time.
     */
    public final android.widget.ViewFlipper ctaViewFlipper;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so those views
     * show or hide together.
     */
    public final androidx.constraintlayout.widget.Group groupCheckbox;
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    public final com.zalvara.android.feature.widgets.MaterialConstraintLayout progressBarContainer;
    /**
     * A RecyclerView shows rows only once an adapter and a layout manager are set on it.
     */
    public final androidx.recyclerview.widget.RecyclerView rvInboxFullListing;
    public final android.widget.TextView tvLoaderMessage;
    public final android.widget.TextView tvProfileCount;
    public final android.widget.TextView tvSelectAll;
    public final android.widget.TextView tvTitle;

    protected InboxRequestBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View bottomGradient, androidx.appcompat.widget.AppCompatButton btnAccept, android.widget.ProgressBar btnAcceptLoader, android.widget.RelativeLayout btnBack, androidx.appcompat.widget.AppCompatButton btnDecline, androidx.appcompat.widget.AppCompatButton btnOtherAction, android.view.View centerGradient, com.google.android.material.checkbox.MaterialCheckBox checkBoxSelectAll, androidx.coordinatorlayout.widget.CoordinatorLayout clSnackbarContainer, android.widget.ViewFlipper ctaViewFlipper, androidx.constraintlayout.widget.Group groupCheckbox, com.airbnb.lottie.LottieAnimationView lottieAnimation, com.zalvara.android.feature.widgets.MaterialConstraintLayout progressBarContainer, androidx.recyclerview.widget.RecyclerView rvInboxFullListing, android.widget.TextView tvLoaderMessage, android.widget.TextView tvProfileCount, android.widget.TextView tvSelectAll, android.widget.TextView tvTitle) {
        // The first three arguments go unchanged to ViewDataBinding; _localFieldCount tells it how
        // many observable local fields a subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order; because the fields are final, each must be set
        // here exactly once.
        this.bottomGradient = bottomGradient;
        this.btnAccept = btnAccept;
        this.btnAcceptLoader = btnAcceptLoader;
        this.btnBack = btnBack;
        this.btnDecline = btnDecline;
        this.btnOtherAction = btnOtherAction;
        this.centerGradient = centerGradient;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.clSnackbarContainer = clSnackbarContainer;
        this.ctaViewFlipper = ctaViewFlipper;
        this.groupCheckbox = groupCheckbox;
        this.lottieAnimation = lottieAnimation;
        this.progressBarContainer = progressBarContainer;
        this.rvInboxFullListing = rvInboxFullListing;
        this.tvLoaderMessage = tvLoaderMessage;
        this.tvProfileCount = tvProfileCount;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
    }
}
