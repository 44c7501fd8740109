/*
 * Holds six view references, a button, a LinearLayout container and four text views, given by a
 * subclass constructor; no variables or setters are declared.
 */
package app.databinding;

public abstract class CountdownBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnJoinNow;
    public final android.widget.LinearLayout countdownTimerContainer;
    /**
     * An AppCompatTextView rather than a plain TextView, unlike the three text fields below it.
     */
    public final androidx.appcompat.widget.AppCompatTextView textView18;
    public final android.widget.TextView tvHoursLeft;
    public final android.widget.TextView tvMinutesLeft;
    public final android.widget.TextView tvSecondsLeft;

    /**
     * Fields are filled positionally, so a subclass must keep this argument order for each view to
     * reach its field.
     */
    protected CountdownBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnJoinNow, android.widget.LinearLayout countdownTimerContainer, androidx.appcompat.widget.AppCompatTextView textView18, android.widget.TextView tvHoursLeft, android.widget.TextView tvMinutesLeft, android.widget.TextView tvSecondsLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinNow = btnJoinNow;
        this.countdownTimerContainer = countdownTimerContainer;
        this.textView18 = textView18;
        this.tvHoursLeft = tvHoursLeft;
        this.tvMinutesLeft = tvMinutesLeft;
        this.tvSecondsLeft = tvSecondsLeft;
    }
}
