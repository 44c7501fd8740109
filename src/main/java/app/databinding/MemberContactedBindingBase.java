/*
 * Keeps the consultant-call button, the connect button, two text-view actions, a caption and a
 * background view of a layout in final fields. Each is assigned once after the ViewDataBinding
 * base is initialised.
 */
package app.databinding;

public abstract class MemberContactedBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnCallConsultant;
    public final android.widget.Button btnConnect;
    public final android.widget.TextView btnViewContact;
    public final android.widget.TextView btnWrite;
    public final android.widget.TextView layoutMemberContactedTxtCaption;
    /**
     * viewBackground is a plain View, not a widget subclass, so only generic View properties can
     * be reached through it.
     */
    public final android.view.View viewBackground;

    protected MemberContactedBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnCallConsultant, android.widget.Button btnConnect, android.widget.TextView btnViewContact, android.widget.TextView btnWrite, android.widget.TextView layoutMemberContactedTxtCaption, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallConsultant = btnCallConsultant;
        this.btnConnect = btnConnect;
        this.btnViewContact = btnViewContact;
        this.btnWrite = btnWrite;
        this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
        this.viewBackground = viewBackground;
    }
}
