/*
 * Stores the views of a contacted-member card in public final fields: an upgrade text view, two
 * text-view actions, two buttons, a root ConstraintLayout, a caption and a background view. The
 * constructor initialises the ViewDataBinding base first and then assigns each view once.
 */
package app.databinding;

public abstract class MemberContactedCardBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnUpgrade;
    /**
     * btnViewContact and btnWrite are TextViews, while buttonViewContact and buttonWriteMessage
     * are Buttons. The two pairs are kept as separate fields.
     */
    public final android.widget.TextView btnViewContact;
    public final android.widget.TextView btnWrite;
    public final android.widget.Button buttonViewContact;
    public final android.widget.Button buttonWriteMessage;
    /**
     * rootLayout is stored alongside the other views and passed in by the caller like any other
     * view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView layoutMemberContactedTxtCaption;
    public final android.view.View viewBackground;

    protected MemberContactedCardBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnUpgrade, android.widget.TextView btnViewContact, android.widget.TextView btnWrite, android.widget.Button buttonViewContact, android.widget.Button buttonWriteMessage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView layoutMemberContactedTxtCaption, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.btnViewContact = btnViewContact;
        this.btnWrite = btnWrite;
        this.buttonViewContact = buttonViewContact;
        this.buttonWriteMessage = buttonWriteMessage;
        this.rootLayout = rootLayout;
        this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
        this.viewBackground = viewBackground;
    }
}
