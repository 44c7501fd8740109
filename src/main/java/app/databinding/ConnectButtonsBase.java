/*
 * Base binding for a row of connect actions: six plain buttons, an image button, three text
 * labels, a shadow view, a root linear layout and a ConstraintLayout Group. Every view arrives
 * through the constructor and is stored once in a public final field, so callers reach the views
 * directly and never look them up again. The class declares no variables or setters, so any data
 * or animation logic sits in subclasses or in the code that holds the binding.
 */
package app.databinding;

public abstract class ConnectButtonsBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnect;
    public final android.widget.Button btnGreenStatic;
    public final android.widget.Button btnRippleAnim;
    public final android.widget.Button btnSuperConnect;
    public final androidx.appcompat.widget.AppCompatImageButton btnSuperConnectOnBoarding;
    public final android.widget.Button btnTickAnim;
    public final android.widget.Button btnViewContact;
    /**
     * A ConstraintLayout Group applies visibility and elevation changes to all of its referenced
     * views together, so toggling this one field shows or hides a whole set of views at once.
     */
    public final androidx.constraintlayout.widget.Group groupViewsForAnimation;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvConnect;
    public final android.widget.TextView tvSuperConnect;
    public final android.widget.TextView tvViewContact;
    public final android.view.View viewShadowTopCta;

    /**
     * Seven parameters share the Button type or a subtype, and three share TextView, so arguments
     * swapped in the same type still compile and silently bind the wrong views; the order here
     * must match the caller's.
     */
    protected ConnectButtonsBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnect, android.widget.Button btnGreenStatic, android.widget.Button btnRippleAnim, android.widget.Button btnSuperConnect, androidx.appcompat.widget.AppCompatImageButton btnSuperConnectOnBoarding, android.widget.Button btnTickAnim, android.widget.Button btnViewContact, androidx.constraintlayout.widget.Group groupViewsForAnimation, android.widget.LinearLayout rootLayout, android.widget.TextView tvConnect, android.widget.TextView tvSuperConnect, android.widget.TextView tvViewContact, android.view.View viewShadowTopCta) {
        // The superclass gets the component, root and local field count before any field is
        // assigned, so the views are stored only after the base binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnGreenStatic = btnGreenStatic;
        this.btnRippleAnim = btnRippleAnim;
        this.btnSuperConnect = btnSuperConnect;
        this.btnSuperConnectOnBoarding = btnSuperConnectOnBoarding;
        this.btnTickAnim = btnTickAnim;
        this.btnViewContact = btnViewContact;
        this.groupViewsForAnimation = groupViewsForAnimation;
        this.rootLayout = rootLayout;
        this.tvConnect = tvConnect;
        this.tvSuperConnect = tvSuperConnect;
        this.tvViewContact = tvViewContact;
        this.viewShadowTopCta = viewShadowTopCta;
    }
}
