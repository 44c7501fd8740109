/*
 * Abstract binding for a layout with a request-status TextView, kept as a final public field, plus
 * a protected ConnectHandler field beside the abstract setConnectHandler that each concrete
 * subclass must implement.
 */
package app.databinding;

public abstract class RequestStatusBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvRequestStatus;

    protected chatmeet.ConnectHandler mConnectHandler;

    protected RequestStatusBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvRequestStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRequestStatus = tvRequestStatus;
    }

    public abstract void setConnectHandler(chatmeet.ConnectHandler connectHandler);
}
