/*
 * Binding base for a layout with a MorphButtonToTickViewDR and two Buttons. It has two variables:
 * a Boolean connected flag and a SuperConnectActions object offering connect, decline and
 * super-connect callbacks plus a connect-now visibility check. Subclasses store and apply these
 * through setConnected and setProfile.
 */
package app.databinding;

public abstract class SuperConnectBaseBinding extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.feature.relationship.connect.MorphButtonToTickViewDR btnSendMessage;
    public final android.widget.Button btnSuperConnect;
    public final android.widget.Button setPendingsend;

    /**
     * A Boolean, not a boolean, so it stays null until setConnected is first called.
     */
    protected Boolean connected;
    protected app.databinding.SuperConnectActions profile;

    protected SuperConnectBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.feature.relationship.connect.MorphButtonToTickViewDR btnSendMessage, android.widget.Button btnSuperConnect, android.widget.Button setPendingsend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMessage = btnSendMessage;
        this.btnSuperConnect = btnSuperConnect;
        this.setPendingsend = setPendingsend;
    }

    public abstract void setConnected(Boolean connected);

    public abstract void setProfile(app.databinding.SuperConnectActions profile);
}
