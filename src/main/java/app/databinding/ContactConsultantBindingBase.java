/*
 * Keeps ten non-null view references, handed in by a subclass constructor, plus three protected
 * handler slots, one per action. Subclasses supply the setters that fill those slots, so callers
 * reach the views directly through the public fields and the handlers only through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import chatmeet.ActionTarget;
import chatmeet.CallConsultantHandler;
import cta.ContactActions;

public abstract class ContactConsultantBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button consultantButton;
    @androidx.annotation.NonNull
    public final Guideline ctaGuideline;
    @androidx.annotation.NonNull
    public final FrameLayout displayButton;
    @androidx.annotation.NonNull
    public final Button displayConsultant;
    @androidx.annotation.NonNull
    public final TextView layoutMemberContactedTxtCaption;
    @androidx.annotation.NonNull
    public final ConstraintLayout displayConsultantLayout;
    @androidx.annotation.NonNull
    public final TextView tvCallConsultant;
    @androidx.annotation.NonNull
    public final TextView tvMessage;
    @androidx.annotation.NonNull
    public final TextView tvWhatsapp;
    @androidx.annotation.NonNull
    public final View viewAnchor;

    /**
     * Handler slots are written only by subclass setters and stay null until one is called;
     * nothing in this class reads them.
     */
    protected CallConsultantHandler mConsultantHandler;
    protected ContactActions mWhatsappHandler;
    protected ActionTarget mMessageHandler;

    protected ContactConsultantBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, Button consultantButton, Guideline ctaGuideline, FrameLayout displayButton, Button displayConsultant, TextView layoutMemberContactedTxtCaption, ConstraintLayout displayConsultantLayout, TextView tvCallConsultant, TextView tvMessage, TextView tvWhatsapp, View viewAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultantButton = consultantButton;
        this.ctaGuideline = ctaGuideline;
        this.displayButton = displayButton;
        this.displayConsultant = displayConsultant;
        this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
        this.displayConsultantLayout = displayConsultantLayout;
        this.tvCallConsultant = tvCallConsultant;
        this.tvMessage = tvMessage;
        this.tvWhatsapp = tvWhatsapp;
        this.viewAnchor = viewAnchor;
    }

    public abstract void setConsultantHandler(CallConsultantHandler consultantHandler);

    /**
     * The setters take different types: the WhatsApp slot takes a cta.ContactActions and the
     * message slot a chatmeet.ActionTarget, not one common handler type.
     */
    public abstract void setWhatsappHandler(ContactActions whatsappHandler);

    public abstract void setMessageHandler(ActionTarget messageHandler);
}
