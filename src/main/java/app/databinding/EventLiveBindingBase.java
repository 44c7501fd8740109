/*
 * Holds final references to the views of a live-event layout: a timer container with hour, minute
 * and second text views, a button, three icons, background views and a guideline. A concrete
 * subclass passes them once through the protected constructor. The class adds no behaviour beyond
 * ViewDataBinding.
 */
package app.databinding;

public abstract class EventLiveBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout countdownTimerContainer;
    public final androidx.appcompat.widget.AppCompatButton eventCta;
    public final android.widget.TextView eventLiveLabel;
    public final android.view.View gradientBackground;
    /**
     * A ConstraintLayout Guideline only serves as an anchor for positioning other views and is not
     * drawn itself.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.appcompat.widget.AppCompatImageView ivBadge;
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    public final androidx.appcompat.widget.AppCompatImageView ivCrown;
    public final android.view.View topBackGround;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final android.widget.TextView tvHoursLeft;
    /**
     * The three time fields are separate TextViews with no shared formatting here. Whatever fills
     * them must set each one.
     */
    public final android.widget.TextView tvMinutesLeft;
    public final android.widget.TextView tvSecondsLeft;

    /**
     * The arguments are positional, and several same-typed runs appear, such as the three
     * AppCompatImageViews and the three trailing TextViews. A swapped pair would still compile and
     * would bind the wrong view, so the subclass's call must keep this order. Nulls are stored as
     * given.
     */
    protected EventLiveBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout countdownTimerContainer, androidx.appcompat.widget.AppCompatButton eventCta, android.widget.TextView eventLiveLabel, android.view.View gradientBackground, androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatImageView ivBadge, androidx.appcompat.widget.AppCompatImageView ivCancel, androidx.appcompat.widget.AppCompatImageView ivCrown, android.view.View topBackGround, androidx.appcompat.widget.AppCompatTextView tvDescription, android.widget.TextView tvHoursLeft, android.widget.TextView tvMinutesLeft, android.widget.TextView tvSecondsLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownTimerContainer = countdownTimerContainer;
        this.eventCta = eventCta;
        this.eventLiveLabel = eventLiveLabel;
        this.gradientBackground = gradientBackground;
        this.guideline = guideline;
        this.ivBadge = ivBadge;
        this.ivCancel = ivCancel;
        this.ivCrown = ivCrown;
        this.topBackGround = topBackGround;
        this.tvDescription = tvDescription;
        this.tvHoursLeft = tvHoursLeft;
        this.tvMinutesLeft = tvMinutesLeft;
        this.tvSecondsLeft = tvSecondsLeft;
    }
}
