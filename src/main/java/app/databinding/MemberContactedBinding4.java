/*
 * Holds two buttons and a caption text view of a layout, plus a ConnectAction value named
 * mActions, all set up after the ViewDataBinding base.
 */
package app.databinding;

public abstract class MemberContactedBinding4 extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnect;
    public final android.widget.Button btnSecondary;
    public final android.widget.TextView layoutMemberContactedTxtCaption;

    /**
     * This field is protected, so a subclass can assign it and read it when binding.
     */
    protected chatmeet.ConnectAction mActions;

    protected MemberContactedBinding4(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnect, android.widget.Button btnSecondary, android.widget.TextView layoutMemberContactedTxtCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnSecondary = btnSecondary;
        this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
    }
}
