/*
 * Abstract binding for a connect actions layout that has twelve views and two variables, a
 * SuperConnectActions value and a SuperConnectState value. Subclasses supply the views through the
 * constructor and implement setConnectState and setRelationshipState, which write the protected
 * fields. How those values reach the views is decided by the subclass.
 */
package app.databinding;

public abstract class ConnectActionsBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnectNow;
    /**
     * view2 is this layout's only CheckBox; since CheckBox extends Button, it would also fit a
     * Button parameter.
     */
    public final android.widget.CheckBox view2;
    public final android.widget.Button btnGreenStatic;
    public final android.widget.Button btnRippleAnim;
    public final android.widget.Button btnSuperConnect;
    public final android.widget.Button connectNow;
    public final android.widget.Button btnTickAnim;
    /**
     * Changing this Group's visibility changes every view it references at once.
     */
    public final androidx.constraintlayout.widget.Group groupViewsForAnimation;
    public final android.widget.TextView tvConnectNow;
    public final android.widget.TextView statusText;
    public final android.widget.TextView tvSuperConnect;
    public final android.view.View viewBackground;

    /**
     * Typed SuperConnectActions although it is named connectState; setConnectState takes the same
     * type.
     */
    protected app.databinding.SuperConnectActions connectState;
    /**
     * Typed SuperConnectState; setRelationshipState is the only declared way to change it.
     */
    protected app.databinding.SuperConnectState relationshipState;

    /**
     * Six Button parameters and three TextView parameters share types, so their order is not
     * checked by the compiler.
     */
    protected ConnectActionsBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnectNow, android.widget.CheckBox view2, android.widget.Button btnGreenStatic, android.widget.Button btnRippleAnim, android.widget.Button btnSuperConnect, android.widget.Button connectNow, android.widget.Button btnTickAnim, androidx.constraintlayout.widget.Group groupViewsForAnimation, android.widget.TextView tvConnectNow, android.widget.TextView statusText, android.widget.TextView tvSuperConnect, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnectNow = btnConnectNow;
        this.view2 = view2;
        this.btnGreenStatic = btnGreenStatic;
        this.btnRippleAnim = btnRippleAnim;
        this.btnSuperConnect = btnSuperConnect;
        this.connectNow = connectNow;
        this.btnTickAnim = btnTickAnim;
        this.groupViewsForAnimation = groupViewsForAnimation;
        this.tvConnectNow = tvConnectNow;
        this.statusText = statusText;
        this.tvSuperConnect = tvSuperConnect;
        this.viewBackground = viewBackground;
    }

    /**
     * Abstract here; whether a new value marks the binding dirty and requests a rebind is decided
     * by the subclass.
     */
    public abstract void setConnectState(app.databinding.SuperConnectActions connectState);

    public abstract void setRelationshipState(app.databinding.SuperConnectState relationshipState);
}
