/*
 * Abstract binding for a time-slot picker layout that exposes its constraint groups, a guideline,
 * two linear containers, text labels, one radio button and a plain view as final fields. The
 * constructor only calls the base setup and stores each view once. There are no variables, setters
 * or binding logic, so any behaviour lives in code that reads these fields.
 */
package app.databinding;

public abstract class TimeSlotBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so changing
     * a group's visibility overrides those views' own visibility.
     */
    public final androidx.constraintlayout.widget.Group customGroup;
    public final androidx.constraintlayout.widget.Group customGroup2;
    /**
     * A Guideline only positions other views and is never drawn.
     */
    public final androidx.constraintlayout.widget.Guideline guideline29;
    public final android.widget.LinearLayout llMeetDayChips;
    public final android.widget.LinearLayout radioButtonContainer;
    public final androidx.constraintlayout.widget.Group selectedTimeSlotGroup;
    public final android.widget.TextView textView69;
    public final android.widget.TextView title;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvFromTime;
    public final android.widget.TextView tvMeetingPrefEdit;
    public final android.widget.TextView tvSelectedSlotFrom;
    public final android.widget.TextView tvSelectedSlotTo;
    /**
     * Typed as RadioButton, unlike the TextView fields around it, so callers can read and set its
     * checked state.
     */
    public final android.widget.RadioButton tvSelectedTimeSlotTitle;
    public final android.widget.TextView tvSetCustomTime;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvTo;
    public final android.widget.TextView tvToTime;
    public final android.widget.TextView tvWarningText;
    public final android.view.View view10;

    /**
     * Twelve parameters are TextView, so an argument passed in the wrong position still compiles
     * and silently binds the wrong label; keep the order matching the fields.
     */
    protected TimeSlotBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Group customGroup, androidx.constraintlayout.widget.Group customGroup2, androidx.constraintlayout.widget.Guideline guideline29, android.widget.LinearLayout llMeetDayChips, android.widget.LinearLayout radioButtonContainer, androidx.constraintlayout.widget.Group selectedTimeSlotGroup, android.widget.TextView textView69, android.widget.TextView title, android.widget.TextView tvEndTime, android.widget.TextView tvFromTime, android.widget.TextView tvMeetingPrefEdit, android.widget.TextView tvSelectedSlotFrom, android.widget.TextView tvSelectedSlotTo, android.widget.RadioButton tvSelectedTimeSlotTitle, android.widget.TextView tvSetCustomTime, android.widget.TextView tvStartTime, android.widget.TextView tvTo, android.widget.TextView tvToTime, android.widget.TextView tvWarningText, android.view.View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customGroup = customGroup;
        this.customGroup2 = customGroup2;
        this.guideline29 = guideline29;
        this.llMeetDayChips = llMeetDayChips;
        this.radioButtonContainer = radioButtonContainer;
        this.selectedTimeSlotGroup = selectedTimeSlotGroup;
        this.textView69 = textView69;
        this.title = title;
        this.tvEndTime = tvEndTime;
        this.tvFromTime = tvFromTime;
        this.tvMeetingPrefEdit = tvMeetingPrefEdit;
        this.tvSelectedSlotFrom = tvSelectedSlotFrom;
        this.tvSelectedSlotTo = tvSelectedSlotTo;
        this.tvSelectedTimeSlotTitle = tvSelectedTimeSlotTitle;
        this.tvSetCustomTime = tvSetCustomTime;
        this.tvStartTime = tvStartTime;
        this.tvTo = tvTo;
        this.tvToTime = tvToTime;
        this.tvWarningText = tvWarningText;
        this.view10 = view10;
    }
}
