/*
 * Base for a binding over a connect button, a divider, a constraint root and a text view, driven
 * by two values: a gender flag and a ConnectListener. Callers set both through the abstract
 * setters, and a subclass decides how they reach the views.
 */
package app.databinding;

public abstract class ConnectButtonBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton mboundView2;
    public final android.view.View ivDivider;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView mboundView0;

    /**
     * Boxed Boolean, so it can hold null as well as true or false; this class does not define what
     * null means.
     */
    protected java.lang.Boolean isFemale;
    protected listener.ConnectListener onConnectListener;

    protected ConnectButtonBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton mboundView2, android.view.View ivDivider, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView2 = mboundView2;
        this.ivDivider = ivDivider;
        this.rootLayout = rootLayout;
        this.mboundView0 = mboundView0;
    }

    public abstract void setIsFemale(java.lang.Boolean isFemale);

    public abstract void setOnConnectListener(listener.ConnectListener onConnectListener);
}
