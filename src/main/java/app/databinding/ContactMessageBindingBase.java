/*
 * Stores eight view references, three buttons, a ConstraintLayout and four text views, handed in
 * by a subclass constructor; it declares no variables or setters.
 */
package app.databinding;

public abstract class ContactMessageBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button ctaViewContact;
    public final android.widget.Button ctaWhatsapp;
    public final android.widget.Button ctaWriteMessage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView textViewMessageSent;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvViewContact;
    public final android.widget.TextView tvWhatsapp;

    /**
     * Arguments are assigned in declaration order, so a subclass must pass views in exactly this
     * order for each to land in the right field.
     */
    protected ContactMessageBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button ctaViewContact, android.widget.Button ctaWhatsapp, android.widget.Button ctaWriteMessage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textViewMessageSent, android.widget.TextView tvMessage, android.widget.TextView tvViewContact, android.widget.TextView tvWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaViewContact = ctaViewContact;
        this.ctaWhatsapp = ctaWhatsapp;
        this.ctaWriteMessage = ctaWriteMessage;
        this.rootLayout = rootLayout;
        this.textViewMessageSent = textViewMessageSent;
        this.tvMessage = tvMessage;
        this.tvViewContact = tvViewContact;
        this.tvWhatsapp = tvWhatsapp;
    }
}
