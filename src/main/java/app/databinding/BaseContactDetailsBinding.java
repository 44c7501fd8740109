/*
 * Abstract holder of the views for a contact details block: email, SMS and WhatsApp buttons, the
 * root ConstraintLayout, a divider, an email group, and email and phone number texts. A concrete
 * subclass passes the eight views in parameter order, and the constructor assigns each one to a
 * public final field. Hiding emailGroup through its ConstraintLayout Group changes the visibility
 * of every view the group references, which lets the email part be switched off with one call.
 */
package app.databinding;

public abstract class BaseContactDetailsBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnSendEmail;
    public final androidx.appcompat.widget.AppCompatButton btnSendSms;
    public final androidx.appcompat.widget.AppCompatButton btnWhatsapp;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View contactDetailsDivider;
    public final androidx.constraintlayout.widget.Group emailGroup;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvPhoneNumber;

    /**
     * The three AppCompatButtons come first and are interchangeable by type, so a reordered
     * argument list compiles but attaches the wrong button to each action.
     */
    protected BaseContactDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSendEmail, androidx.appcompat.widget.AppCompatButton btnSendSms, androidx.appcompat.widget.AppCompatButton btnWhatsapp, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View contactDetailsDivider, androidx.constraintlayout.widget.Group emailGroup, android.widget.TextView tvEmail, android.widget.TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendEmail = btnSendEmail;
        this.btnSendSms = btnSendSms;
        this.btnWhatsapp = btnWhatsapp;
        this.rootLayout = rootLayout;
        this.contactDetailsDivider = contactDetailsDivider;
        this.emailGroup = emailGroup;
        this.tvEmail = tvEmail;
        this.tvPhoneNumber = tvPhoneNumber;
    }
}
