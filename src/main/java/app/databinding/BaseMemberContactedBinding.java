/*
 * Exposes the views of a contacted-member layout together with two binding variables, isFemale and
 * actions, which a concrete subclass receives through the abstract setters. The constructor only
 * stores views, so the variables stay null until a setter runs, and any code reading them before
 * then sees null.
 */
package app.databinding;

public abstract class BaseMemberContactedBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView primaryButton;
    public final android.widget.TextView btnViewContact;
    public final android.widget.TextView btnWrite;
    public final android.widget.Button secondaryButton;
    public final android.widget.Button titleText;
    public final android.widget.TextView layoutMemberContactedTxtCaption;
    public final android.view.View viewBackground;

    /**
     * Boxed, so it can be true, false or null.
     */
    protected Boolean isFemale;
    protected cta.ContactActions actions;

    protected BaseMemberContactedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView primaryButton, android.widget.TextView btnViewContact, android.widget.TextView btnWrite, android.widget.Button secondaryButton, android.widget.Button titleText, android.widget.TextView layoutMemberContactedTxtCaption, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.btnViewContact = btnViewContact;
        this.btnWrite = btnWrite;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
        this.viewBackground = viewBackground;
    }

    /**
     * Has no body here, so the subclass decides how the value reaches the views.
     */
    public abstract void setIsFemale(Boolean isFemale);

    public abstract void setActions(cta.ContactActions actions);
}
