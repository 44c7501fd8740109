/*
 * Holds eleven view references from a subclass constructor plus five protected listener and flag
 * slots, each with an abstract setter a subclass implements. Callers reach the views through the
 * public fields and supply the listeners and the isFemale flag through the setters.
 */
package app.databinding;

public abstract class ContactOptionsBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView callActionButton;
    public final android.widget.Button callButton;
    public final android.widget.Button directContactText;
    public final android.widget.Button view3;
    public final android.widget.LinearLayout messageButton;
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    public final android.widget.TextView viewShadowButton;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvViewContact;
    public final android.widget.TextView tvWhatsapp;
    public final android.view.View viewShadowTopCta;

    /**
     * Slot names do not match their types: onWriteListener holds a listener.CallConsultantHandler
     * and onViewContactListener a listener.CtaState, both from the listener package, while
     * onMessageListener takes a chatmeet.ActionTarget.
     */
    protected listener.ActionCallbacks onCallListener;
    protected listener.CallConsultantHandler onWriteListener;
    /**
     * Boxed Boolean, so it stays null until setIsFemale is called with a value.
     */
    protected java.lang.Boolean isFemale;
    protected listener.CtaState onViewContactListener;
    protected chatmeet.ActionTarget onMessageListener;

    /**
     * Views are stored positionally in declaration order; a subclass passing them in another order
     * would put them in the wrong fields.
     */
    protected ContactOptionsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView callActionButton, android.widget.Button callButton, android.widget.Button directContactText, android.widget.Button view3, android.widget.LinearLayout messageButton, androidx.constraintlayout.widget.ConstraintLayout mainContainer, android.widget.TextView viewShadowButton, android.widget.TextView tvMessage, android.widget.TextView tvViewContact, android.widget.TextView tvWhatsapp, android.view.View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callActionButton = callActionButton;
        this.callButton = callButton;
        this.directContactText = directContactText;
        this.view3 = view3;
        this.messageButton = messageButton;
        this.mainContainer = mainContainer;
        this.viewShadowButton = viewShadowButton;
        this.tvMessage = tvMessage;
        this.tvViewContact = tvViewContact;
        this.tvWhatsapp = tvWhatsapp;
        this.viewShadowTopCta = viewShadowTopCta;
    }

    public abstract void setOnCallListener(listener.ActionCallbacks onCallListener);

    public abstract void setOnWriteListener(listener.CallConsultantHandler onWriteListener);

    public abstract void setIsFemale(java.lang.Boolean isFemale);

    public abstract void setOnViewContactListener(listener.CtaState onViewContactListener);

    public abstract void setOnMessageListener(chatmeet.ActionTarget onMessageListener);
}
