/*
 * Holds final references to the views of a layout built around a MotionLayout and a call-to-action
 * area. It also holds a protected callback slot that only the subclass's setCallback
 * implementation fills. The views are assigned once in the constructor and read directly by
 * callers afterwards.
 */
package app.databinding;

public abstract class EventCtaMotionBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * The androidx NonNull annotations are checked by tools, not at run time; the constructor does
     * no null check, so a null argument would still be stored here.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button button10;
    @androidx.annotation.NonNull
    public final android.widget.Button button11;
    @androidx.annotation.NonNull
    public final android.widget.Button button14;
    @androidx.annotation.NonNull
    public final android.widget.Button button15;
    @androidx.annotation.NonNull
    public final android.widget.Button button16;
    @androidx.annotation.NonNull
    public final android.widget.Button ctaButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout ctaContainer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView10;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView11;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView31;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView40;
    @androidx.annotation.NonNull
    public final android.view.View viewBackground;
    @androidx.annotation.NonNull
    public final android.view.View viewShadowTopCta;

    /**
     * This field is not final, unlike the views. It holds null, the Java default, until a subclass
     * stores something in it.
     */
    protected SuperConnectActions callback;

    /**
     * The five Buttons come first in a row, and four TextViews follow, so a swapped pair of
     * same-typed arguments compiles silently and binds the wrong view. The subclass's call must
     * match this order.
     */
    protected EventCtaMotionBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button button10, android.widget.Button button11, android.widget.Button button14, android.widget.Button button15, android.widget.Button button16, android.widget.Button ctaButton, android.widget.LinearLayout ctaContainer, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView31, android.widget.TextView textView40, android.view.View viewBackground, android.view.View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button10 = button10;
        this.button11 = button11;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.ctaButton = ctaButton;
        this.ctaContainer = ctaContainer;
        this.motionLayout = motionLayout;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView31 = textView31;
        this.textView40 = textView40;
        this.viewBackground = viewBackground;
        this.viewShadowTopCta = viewShadowTopCta;
    }

    /**
     * The body is in the concrete subclass, which decides how the callback is kept and used.
     */
    public abstract void setCallback(SuperConnectActions callback);
}
