/*
 * Holds typed references to a row of contact call-to-action buttons and their labels, a
 * sent-message text, a top shadow view and two container layouts. Subclasses pass the found views
 * to the constructor, which stores each in a final field. Callers can then reach the views without
 * calling findViewById.
 */
package app.databinding;

public abstract class ViewContactCtaBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button ctaViewContact;
    public final android.widget.Button ctaWhatsapp;
    public final android.widget.Button ctaWriteMessage;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    public final android.widget.TextView textViewMessageSent;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvViewContact;
    public final android.widget.TextView tvWhatsapp;
    public final android.view.View viewShadowTopCta;

    protected ViewContactCtaBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button ctaViewContact, android.widget.Button ctaWhatsapp, android.widget.Button ctaWriteMessage, android.widget.LinearLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout mainContainer, android.widget.TextView textViewMessageSent, android.widget.TextView tvMessage, android.widget.TextView tvViewContact, android.widget.TextView tvWhatsapp, android.view.View viewShadowTopCta) {
        // Forwards the binding component, root view and count of observable fields to
        // ViewDataBinding before any view field is set, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaViewContact = ctaViewContact;
        this.ctaWhatsapp = ctaWhatsapp;
        this.ctaWriteMessage = ctaWriteMessage;
        this.rootLayout = rootLayout;
        this.mainContainer = mainContainer;
        this.textViewMessageSent = textViewMessageSent;
        this.tvMessage = tvMessage;
        this.tvViewContact = tvViewContact;
        this.tvWhatsapp = tvWhatsapp;
        this.viewShadowTopCta = viewShadowTopCta;
    }
}
