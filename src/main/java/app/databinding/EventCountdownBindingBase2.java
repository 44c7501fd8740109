/*
 * Holds final references to the views of a countdown layout that also has a confirmation button
 * and a timer container. A concrete subclass passes them once through the protected constructor,
 * and callers then read the public fields directly. The class adds no behaviour beyond
 * ViewDataBinding, and every field is assigned exactly once.
 */
package app.databinding;

public abstract class EventCountdownBindingBase2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button confirmationBtn;
    public final android.widget.LinearLayout countdownTimerContainer;
    /**
     * A ConstraintLayout Group: a visibility set on it is applied to every view it references.
     */
    public final androidx.constraintlayout.widget.Group group0;
    public final com.zalvara.android.utils.CircleImageView image1;
    public final com.zalvara.android.utils.CircleImageView image2;
    public final com.google.android.material.card.MaterialCardView imageBorder1;
    public final com.google.android.material.card.MaterialCardView imageBorder2;
    public final com.google.android.material.card.MaterialCardView imageBorder3;
    public final android.widget.LinearLayout images;
    public final android.widget.TextView textView18;
    public final android.widget.TextView tvAttendingCounnt;
    public final android.widget.TextView tvDaysLeft;
    public final android.widget.TextView tvHoursLeft;
    public final android.widget.TextView tvMinutesLeft;
    public final android.widget.TextView tvSecondsLeft;

    /**
     * The arguments are positional, and same-typed ones sit side by side: three MaterialCardViews,
     * and six TextViews from textView18 to tvSecondsLeft. Swapping two of them would still compile
     * and would bind the wrong view, so the subclass's call must keep this exact order. Nulls are
     * not rejected.
     */
    protected EventCountdownBindingBase2(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button confirmationBtn, android.widget.LinearLayout countdownTimerContainer, androidx.constraintlayout.widget.Group group0, com.zalvara.android.utils.CircleImageView image1, com.zalvara.android.utils.CircleImageView image2, com.google.android.material.card.MaterialCardView imageBorder1, com.google.android.material.card.MaterialCardView imageBorder2, com.google.android.material.card.MaterialCardView imageBorder3, android.widget.LinearLayout images, android.widget.TextView textView18, android.widget.TextView tvAttendingCounnt, android.widget.TextView tvDaysLeft, android.widget.TextView tvHoursLeft, android.widget.TextView tvMinutesLeft, android.widget.TextView tvSecondsLeft) {
        // Java requires the super call first, so ViewDataBinding receives the component, root and
        // local field count before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationBtn = confirmationBtn;
        this.countdownTimerContainer = countdownTimerContainer;
        this.group0 = group0;
        this.image1 = image1;
        this.image2 = image2;
        this.imageBorder1 = imageBorder1;
        this.imageBorder2 = imageBorder2;
        this.imageBorder3 = imageBorder3;
        this.images = images;
        this.textView18 = textView18;
        this.tvAttendingCounnt = tvAttendingCounnt;
        this.tvDaysLeft = tvDaysLeft;
        this.tvHoursLeft = tvHoursLeft;
        this.tvMinutesLeft = tvMinutesLeft;
        this.tvSecondsLeft = tvSecondsLeft;
    }
}
