/*
 * Abstract binding base for event actions that exposes four buttons and two text views as non-null
 * final fields and declares a callback variable. A subclass supplies the views through the
 * constructor and implements setCallback; the base only holds the field where that callback can be
 * kept.
 */
package app.databinding;

public abstract class EventActionsBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.Button button14;
    @androidx.annotation.NonNull
    public final android.widget.Button button15;
    @androidx.annotation.NonNull
    public final android.widget.Button button16;
    @androidx.annotation.NonNull
    public final android.widget.Button confirmButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView31;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView40;

    /**
     * Protected, so only subclasses and classes in this package read it; nothing here sets it.
     */
    protected chatmeet.AcceptAction callback;

    /**
     * Buttons and text views are matched by position, so swapping two same-typed arguments would
     * compile but wire the wrong fields.
     */
    protected EventActionsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button button14, android.widget.Button button15, android.widget.Button button16, android.widget.Button confirmButton, android.widget.TextView textView31, android.widget.TextView textView40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.confirmButton = confirmButton;
        this.textView31 = textView31;
        this.textView40 = textView40;
    }

    /**
     * Each subclass decides how setting the callback updates the layout.
     */
    public abstract void setCallback(chatmeet.AcceptAction callback);
}
