/*
 * Gives typed access to the views of a plans screen built around a MotionLayout: several buttons,
 * a connect button, a root linear layout, text views, a background view and a shadow view. It also
 * carries one binding variable, connector. A concrete subclass supplies every view to the
 * protected constructor and implements setConnector. The motionLayout field gives direct access to
 * the MotionLayout, the view that plays transitions between constraint sets.
 */
package app.databinding;

public abstract class BaseMotionPlansBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button button10;
    public final android.widget.Button button11;
    public final android.widget.Button button14;
    public final android.widget.Button button15;
    public final android.widget.Button button16;
    public final android.widget.Button connectButton;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView31;
    public final android.widget.TextView textView40;
    public final android.view.View viewBackground;
    public final android.view.View viewShadowTopCta;

    /**
     * Null until setConnector runs; protected so the subclass can read it when it binds.
     */
    protected actions.ConnectAction connector;

    protected BaseMotionPlansBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button button10, android.widget.Button button11, android.widget.Button button14, android.widget.Button button15, android.widget.Button button16, android.widget.Button connectButton, android.widget.LinearLayout rootLayout, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView31, android.widget.TextView textView40, android.view.View viewBackground, android.view.View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button10 = button10;
        this.button11 = button11;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.connectButton = connectButton;
        this.rootLayout = rootLayout;
        this.motionLayout = motionLayout;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView31 = textView31;
        this.textView40 = textView40;
        this.viewBackground = viewBackground;
        this.viewShadowTopCta = viewShadowTopCta;
    }

    /**
     * Abstract, so the subclass defines how a new connector is stored and applied.
     */
    public abstract void setConnector(actions.ConnectAction connector);
}
