/*
 * Abstract data-binding base for a form with five checkboxes, cb1 to cb5, a submit button with a
 * CircularProgressButton overlay, a loading card, a tick image and a heading. Two of its fields
 * are themselves bindings, eventActionsTopBar and leaveSemiTransparentBackground, so their views
 * are reached through those objects rather than directly. The constructor only stores each
 * reference after ViewDataBinding's setup and declares no variables or abstract setters.
 */
package app.databinding;

public abstract class ReasonFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding, not a view; the top bar's own views live on this object.
     */
    public final app.databinding.EventActionsTopBarBinding eventActionsTopBar;
    public final com.zalvara.android.ui.morphButton.CircularProgressButton btnOverlay;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final android.widget.CheckBox cb1;
    public final android.widget.CheckBox cb2;
    public final android.widget.CheckBox cb3;
    public final android.widget.CheckBox cb4;
    public final android.widget.CheckBox cb5;
    public final com.google.android.material.card.MaterialCardView cvLoadingState;
    public final app.databinding.EventCancelBannerBinding leaveSemiTransparentBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivTick;
    public final androidx.constraintlayout.widget.ConstraintLayout topBarContainer;
    public final android.widget.TextView tvReasonHeading;
    public final android.view.View view;

    /**
     * The five CheckBox parameters share one type, so a swapped argument in a subclass call would
     * compile but attach the wrong box to cb1 to cb5.
     */
    protected ReasonFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, app.databinding.EventActionsTopBarBinding eventActionsTopBar, com.zalvara.android.ui.morphButton.CircularProgressButton btnOverlay, androidx.appcompat.widget.AppCompatButton btnSubmit, android.widget.CheckBox cb1, android.widget.CheckBox cb2, android.widget.CheckBox cb3, android.widget.CheckBox cb4, android.widget.CheckBox cb5, com.google.android.material.card.MaterialCardView cvLoadingState, app.databinding.EventCancelBannerBinding leaveSemiTransparentBackground, androidx.appcompat.widget.AppCompatImageView ivTick, androidx.constraintlayout.widget.ConstraintLayout topBarContainer, android.widget.TextView tvReasonHeading, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventActionsTopBar = eventActionsTopBar;
        this.btnOverlay = btnOverlay;
        this.btnSubmit = btnSubmit;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cvLoadingState = cvLoadingState;
        this.leaveSemiTransparentBackground = leaveSemiTransparentBackground;
        this.ivTick = ivTick;
        this.topBarContainer = topBarContainer;
        this.tvReasonHeading = tvReasonHeading;
        this.view = view;
    }
}
