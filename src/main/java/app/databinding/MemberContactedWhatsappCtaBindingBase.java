/*
 * Stores the views of a contact call-to-action layout: an upgrade text view, three action buttons,
 * a LinearLayout root, a ConstraintLayout container, four text views and a shadow view. The
 * constructor initialises the ViewDataBinding base and then assigns every view once to a public
 * final field. There are no variables or setters, so the values shown in these views come from
 * outside.
 */
package app.databinding;

public abstract class MemberContactedWhatsappCtaBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnUpgrade;
    /**
     * The three buttons and the tvCallConsultant, tvWhatsapp and tvMessage text views are separate
     * fields, so changing a button does not change any text view.
     */
    public final android.widget.Button ctaCallConsultant;
    public final android.widget.Button ctaWhatsapp;
    public final android.widget.Button ctaWriteMessage;
    /**
     * Here rootLayout is a LinearLayout, while mainContainer is a ConstraintLayout. These are two
     * distinct fields.
     */
    public final android.widget.LinearLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    public final android.widget.TextView textViewMessageSent;
    public final android.widget.TextView tvCallConsultant;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvWhatsapp;
    public final android.view.View viewShadowTopCta;

    /**
     * The arguments follow the field declaration order exactly. Swapping two arguments of the same
     * type would compile but would wire the wrong views.
     */
    protected MemberContactedWhatsappCtaBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnUpgrade, android.widget.Button ctaCallConsultant, android.widget.Button ctaWhatsapp, android.widget.Button ctaWriteMessage, android.widget.LinearLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout mainContainer, android.widget.TextView textViewMessageSent, android.widget.TextView tvCallConsultant, android.widget.TextView tvMessage, android.widget.TextView tvWhatsapp, android.view.View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.ctaCallConsultant = ctaCallConsultant;
        this.ctaWhatsapp = ctaWhatsapp;
        this.ctaWriteMessage = ctaWriteMessage;
        this.rootLayout = rootLayout;
        this.mainContainer = mainContainer;
        this.textViewMessageSent = textViewMessageSent;
        this.tvCallConsultant = tvCallConsultant;
        this.tvMessage = tvMessage;
        this.tvWhatsapp = tvWhatsapp;
        this.viewShadowTopCta = viewShadowTopCta;
    }
}
