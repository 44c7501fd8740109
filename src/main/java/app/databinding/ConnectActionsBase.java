/*
 * Abstract binding for the connect actions layout. It holds connect-now and super-connect buttons
 * with their labels, the green-static, ripple, tick and onboarding buttons, a free-access
 * CheckBox, a Group and a background view. It declares no variables, and the constructor stores
 * the twelve views a subclass passes.
 */
package app.databinding;

public abstract class ConnectActionsBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnectNow;
    /**
     * A CheckBox, so unlike the Button fields it keeps a checked state.
     */
    public final android.widget.CheckBox btnFreeAccess;
    public final android.widget.Button btnGreenStatic;
    public final android.widget.Button btnRippleAnim;
    public final android.widget.Button btnSuperConnect;
    public final android.widget.Button btnSuperConnectOnBoarding;
    public final android.widget.Button btnTickAnim;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding the
     * Group hides all of its member views together.
     */
    public final androidx.constraintlayout.widget.Group groupViewsForAnimation;
    public final android.widget.TextView tvConnectNow;
    public final android.widget.TextView tvLikeThisProfile;
    public final android.widget.TextView tvSuperConnect;
    public final android.view.View viewBackground;

    /**
     * Six parameters are Buttons and three are TextViews, so swapping two of the same type
     * compiles silently; the order must match what the subclass maps.
     */
    protected ConnectActionsBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnectNow, android.widget.CheckBox btnFreeAccess, android.widget.Button btnGreenStatic, android.widget.Button btnRippleAnim, android.widget.Button btnSuperConnect, android.widget.Button btnSuperConnectOnBoarding, android.widget.Button btnTickAnim, androidx.constraintlayout.widget.Group groupViewsForAnimation, android.widget.TextView tvConnectNow, android.widget.TextView tvLikeThisProfile, android.widget.TextView tvSuperConnect, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnectNow = btnConnectNow;
        this.btnFreeAccess = btnFreeAccess;
        this.btnGreenStatic = btnGreenStatic;
        this.btnRippleAnim = btnRippleAnim;
        this.btnSuperConnect = btnSuperConnect;
        this.btnSuperConnectOnBoarding = btnSuperConnectOnBoarding;
        this.btnTickAnim = btnTickAnim;
        this.groupViewsForAnimation = groupViewsForAnimation;
        this.tvConnectNow = tvConnectNow;
        this.tvLikeThisProfile = tvLikeThisProfile;
        this.tvSuperConnect = tvSuperConnect;
        this.viewBackground = viewBackground;
    }
}
