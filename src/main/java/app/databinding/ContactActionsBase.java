/*
 * Base binding for a contact action row with message, connect, compliment, WhatsApp and
 * view-contact controls. Five values drive it: four listener objects and a boxed gender flag, each
 * with its own abstract setter that a subclass implements and stores in the matching protected
 * field. The views come through the constructor once and are exposed as public final fields.
 */
package app.databinding;

public abstract class ContactActionsBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView messageText;
    public final androidx.constraintlayout.widget.Guideline ctaGuideline;
    public final android.widget.Button connectButton;
    /**
     * Typed as FrameLayout, not Button, so it is a container despite its name.
     */
    public final android.widget.FrameLayout complimentButton;
    /**
     * Typed as Button although its name ends in Container.
     */
    public final android.widget.Button whatsAppContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    /**
     * A TextView despite its name; button-style behaviour has to come from elsewhere.
     */
    public final android.widget.TextView viewContactButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvViewContact;
    public final android.widget.TextView tvWhatsapp;
    public final android.view.View viewAnchor;

    /**
     * The compliment listener is an ActionCallbacks instance, not a type specific to compliments.
     */
    protected listener.ActionCallbacks complimentListener;
    /**
     * Holds a CallConsultantHandler although the field is named for the connect action; code that
     * uses it goes by this type.
     */
    protected contact.CallConsultantHandler connectListener;
    /**
     * Boxed, so besides true and false it can hold null, and this class gives null no meaning.
     */
    protected Boolean genderFlag;
    /**
     * Typed as CtaState although it is named as a listener.
     */
    protected contact.CtaState viewContactListener;
    protected contact.ActionTarget whatsAppListener;

    /**
     * Several TextViews appear in a row among the parameters, so a swapped argument still
     * compiles; the order must match the call site.
     */
    protected ContactActionsBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView messageText, androidx.constraintlayout.widget.Guideline ctaGuideline, android.widget.Button connectButton, android.widget.FrameLayout complimentButton, android.widget.Button whatsAppContainer, androidx.appcompat.widget.AppCompatImageView ivArrow, android.widget.TextView viewContactButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvMessage, android.widget.TextView tvViewContact, android.widget.TextView tvWhatsapp, android.view.View viewAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.ctaGuideline = ctaGuideline;
        this.connectButton = connectButton;
        this.complimentButton = complimentButton;
        this.whatsAppContainer = whatsAppContainer;
        this.ivArrow = ivArrow;
        this.viewContactButton = viewContactButton;
        this.rootLayout = rootLayout;
        this.tvMessage = tvMessage;
        this.tvViewContact = tvViewContact;
        this.tvWhatsapp = tvWhatsapp;
        this.viewAnchor = viewAnchor;
    }

    public abstract void setComplimentListener(listener.ActionCallbacks complimentListener);

    public abstract void setConnectListener(contact.CallConsultantHandler connectListener);

    /**
     * Accepts a boxed Boolean, so callers may pass null.
     */
    public abstract void setGenderFlag(Boolean genderFlag);

    public abstract void setViewContactListener(contact.CtaState viewContactListener);

    public abstract void setWhatsAppListener(contact.ActionTarget whatsAppListener);
}
