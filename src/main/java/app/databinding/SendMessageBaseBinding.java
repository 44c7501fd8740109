/*
 * Binding base for a layout with one send-message button of type MorphButtonToTickViewDR and one
 * variable, mAction, of type ConnectActions. Subclasses set mAction through setAction.
 */
package app.databinding;

public abstract class SendMessageBaseBinding extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.feature.relationship.connect.MorphButtonToTickViewDR btnSendMessage;

    protected chatmeet.ConnectActions mAction;

    protected SendMessageBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.feature.relationship.connect.MorphButtonToTickViewDR btnSendMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMessage = btnSendMessage;
    }

    public abstract void setAction(chatmeet.ConnectActions action);
}
