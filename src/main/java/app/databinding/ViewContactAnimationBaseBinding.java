/*
 * Holds typed references to the views of a contact call-to-action with animation buttons:
 * view-contact, write, ripple, tick and static-green buttons, a caption, a background view and a
 * constraint Group. Subclasses find the views and hand them to the constructor, which stores each
 * one unchanged. Every field is final, so the set of views stays fixed for the binding's life.
 */
package app.databinding;

public abstract class ViewContactAnimationBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnGreenStatic;
    public final android.widget.Button btnRippleAnim;
    public final android.widget.Button btnTickAnim;
    public final android.widget.Button btnViewContact;
    public final android.widget.TextView btnWrite;
    public final android.widget.Button button6;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * animation views can be shown or hidden together.
     */
    public final androidx.constraintlayout.widget.Group groupViewsForAnimation;
    public final android.widget.TextView layoutMemberContactedTxtCaption;
    public final android.widget.TextView tvViewContact;
    public final android.view.View viewBackground;

    protected ViewContactAnimationBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnGreenStatic, android.widget.Button btnRippleAnim, android.widget.Button btnTickAnim, android.widget.Button btnViewContact, android.widget.TextView btnWrite, android.widget.Button button6, androidx.constraintlayout.widget.Group groupViewsForAnimation, android.widget.TextView layoutMemberContactedTxtCaption, android.widget.TextView tvViewContact, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGreenStatic = btnGreenStatic;
        this.btnRippleAnim = btnRippleAnim;
        this.btnTickAnim = btnTickAnim;
        this.btnViewContact = btnViewContact;
        this.btnWrite = btnWrite;
        this.button6 = button6;
        this.groupViewsForAnimation = groupViewsForAnimation;
        this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
        this.tvViewContact = tvViewContact;
        this.viewBackground = viewBackground;
    }
}
