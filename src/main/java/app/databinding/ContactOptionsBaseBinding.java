/*
 * Stores ten view references from a subclass constructor and six protected variable slots; no
 * setters are declared here, so subclasses alone assign the slots and decide how they reach the
 * views.
 */
package app.databinding;

public abstract class ContactOptionsBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView textContact;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.Button ctaButtonTwo;
    public final android.widget.FrameLayout ctaFrame;
    public final android.widget.Button ctaButtonThree;
    /**
     * Though listed among the buttons, this field is an AppCompatImageView, not a Button.
     */
    public final androidx.appcompat.widget.AppCompatImageView ctaButtonOne;
    public final android.widget.TextView textMessage;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvViewContact;
    public final android.widget.TextView tvWhatsapp;

    /**
     * The Boolean slots are boxed, so besides true and false they can hold null, which any code
     * reading them must allow for.
     */
    protected java.lang.Boolean mIsFemale;
    protected java.lang.Boolean mIsHidden;
    protected chatmeet.CtaState mCtaState;
    protected chatmeet.CallConsultantHandler mConsultantHandler;
    protected chatmeet.ActionTarget mActionTarget;
    protected chatmeet.OnSelectListener mSelectListener;

    /**
     * Each argument goes to the same-named field; order matters, since a subclass passes the views
     * positionally.
     */
    protected ContactOptionsBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView textContact, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.Button ctaButtonTwo, android.widget.FrameLayout ctaFrame, android.widget.Button ctaButtonThree, androidx.appcompat.widget.AppCompatImageView ctaButtonOne, android.widget.TextView textMessage, android.widget.TextView tvMessage, android.widget.TextView tvViewContact, android.widget.TextView tvWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContact = textContact;
        this.rootLayout = rootLayout;
        this.ctaButtonTwo = ctaButtonTwo;
        this.ctaFrame = ctaFrame;
        this.ctaButtonThree = ctaButtonThree;
        this.ctaButtonOne = ctaButtonOne;
        this.textMessage = textMessage;
        this.tvMessage = tvMessage;
        this.tvViewContact = tvViewContact;
        this.tvWhatsapp = tvWhatsapp;
    }
}
