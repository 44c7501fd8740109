/*
 * Exposes one connect button and keeps a protected SuperConnectActions slot that only a subclass
 * or code in this package can assign.
 */
package app.databinding;

public abstract class ConnectCtaBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button connectButton;

    protected app.databinding.SuperConnectActions connectActions;

    protected ConnectCtaBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button connectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
    }
}
