/*
 * Holds a TimePicker and two text views of a time-of-birth layout in public final fields set by a
 * subclass. The class itself reads no time from the picker and writes no text.
 */
package app.databinding;

public abstract class BaseTimeOfBirthBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TimePicker timeOfBirthPicker;
    public final android.widget.TextView txtDisplayTimeOfBirth;
    public final android.widget.TextView txtTimeOfBirth;

    protected BaseTimeOfBirthBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TimePicker timeOfBirthPicker, android.widget.TextView txtDisplayTimeOfBirth, android.widget.TextView txtTimeOfBirth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeOfBirthPicker = timeOfBirthPicker;
        this.txtDisplayTimeOfBirth = txtDisplayTimeOfBirth;
        this.txtTimeOfBirth = txtTimeOfBirth;
    }
}
