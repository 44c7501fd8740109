/*
 * Abstract data-binding base for a MotionLayout-driven button layout. It exposes five numbered
 * buttons, a connect button, four text views and a background view as public final fields. The
 * constructor stores each view a subclass passes in, and a ConnectActions object reaches the
 * subclass through setConnectActions.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import chatmeet.ConnectActions;

public abstract class ButtonsMotionBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button button10;
    @androidx.annotation.NonNull
    public final Button button11;
    @androidx.annotation.NonNull
    public final Button button14;
    @androidx.annotation.NonNull
    public final Button button15;
    @androidx.annotation.NonNull
    public final Button button16;
    @androidx.annotation.NonNull
    public final Button connectButton;
    /**
     * A MotionLayout moves its children between the constraint sets of its scene, so callers can
     * start or jump to transitions on this view directly.
     */
    @androidx.annotation.NonNull
    public final MotionLayout motionLayout;
    @androidx.annotation.NonNull
    public final TextView textView10;
    @androidx.annotation.NonNull
    public final TextView textView11;
    @androidx.annotation.NonNull
    public final TextView textView31;
    @androidx.annotation.NonNull
    public final TextView textView40;
    @androidx.annotation.NonNull
    public final View viewBackground;

    /**
     * Protected so the concrete subclass can keep the ConnectActions it receives in
     * setConnectActions.
     */
    protected ConnectActions mConnectActions;

    /**
     * Arguments map one-to-one, in order, to the fields of the same name; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ButtonsMotionBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, Button button10, Button button11, Button button14, Button button15, Button button16, Button connectButton, MotionLayout motionLayout, TextView textView10, TextView textView11, TextView textView31, TextView textView40, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button10 = button10;
        this.button11 = button11;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.connectButton = connectButton;
        this.motionLayout = motionLayout;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView31 = textView31;
        this.textView40 = textView40;
        this.viewBackground = viewBackground;
    }

    public abstract void setConnectActions(ConnectActions connectActions);
}
