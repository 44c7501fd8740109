/*
 * Abstract binding base for an event banner that exposes eleven views as final public fields: a
 * card, a countdown container with hour, minute and second text views, a button, title,
 * description and live-label text, and two plain views named curve and gradientBackground. A
 * subclass finds the views and passes them to the constructor, which stores each once; the base
 * binds nothing itself.
 */
package app.databinding;

public abstract class EventBannerBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView eventCard;
    /**
     * Parent of the countdown text views, so hiding it can hide the whole timer at once.
     */
    public final android.widget.LinearLayout countdownTimerContainer;
    public final android.view.View curve;
    public final androidx.appcompat.widget.AppCompatButton eventCta;
    public final androidx.appcompat.widget.AppCompatTextView eventDescription;
    public final android.widget.TextView eventLiveLabel;
    public final androidx.appcompat.widget.AppCompatTextView eventTitle;
    public final android.view.View gradientBackground;
    public final android.widget.TextView tvHoursLeft;
    public final android.widget.TextView tvMinutesLeft;
    public final android.widget.TextView tvSecondsLeft;

    /**
     * Arguments must follow this order; several share a type (the three time text views, the two
     * AppCompatTextViews, the two plain views), so swapping any pair would compile but wire the
     * wrong fields.
     */
    protected EventBannerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView eventCard, android.widget.LinearLayout countdownTimerContainer, android.view.View curve, androidx.appcompat.widget.AppCompatButton eventCta, androidx.appcompat.widget.AppCompatTextView eventDescription, android.widget.TextView eventLiveLabel, androidx.appcompat.widget.AppCompatTextView eventTitle, android.view.View gradientBackground, android.widget.TextView tvHoursLeft, android.widget.TextView tvMinutesLeft, android.widget.TextView tvSecondsLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventCard = eventCard;
        this.countdownTimerContainer = countdownTimerContainer;
        this.curve = curve;
        this.eventCta = eventCta;
        this.eventDescription = eventDescription;
        this.eventLiveLabel = eventLiveLabel;
        this.eventTitle = eventTitle;
        this.gradientBackground = gradientBackground;
        this.tvHoursLeft = tvHoursLeft;
        this.tvMinutesLeft = tvMinutesLeft;
        this.tvSecondsLeft = tvSecondsLeft;
    }
}
