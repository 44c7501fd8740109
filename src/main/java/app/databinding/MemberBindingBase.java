/*
 * Holds a member layout's view-contact, write, connect and handle controls and its caption text
 * view, plus a ConnectAction variable set through setConnectAction. The constructor initialises
 * the ViewDataBinding base, then stores each view once in a final field.
 */
package app.databinding;

public abstract class MemberBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnViewContact;
    public final android.widget.TextView btnWrite;
    public final android.widget.Button connectButton;
    public final android.widget.Button handleButton;
    public final android.widget.TextView layoutMemberContactedTxtCaption;

    /**
     * This field is protected so the subclass that implements setConnectAction can store the value
     * and read it when binding.
     */
    protected chatmeet.ConnectAction connectAction;

    protected MemberBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnViewContact, android.widget.TextView btnWrite, android.widget.Button connectButton, android.widget.Button handleButton, android.widget.TextView layoutMemberContactedTxtCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewContact = btnViewContact;
        this.btnWrite = btnWrite;
        this.connectButton = connectButton;
        this.handleButton = handleButton;
        this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
    }

    public abstract void setConnectAction(chatmeet.ConnectAction connectAction);
}
