/*
 * Abstract binding that exposes the request-status TextView as a final field and declares a
 * protected AcceptAction callback field beside the abstract setCallback that concrete subclasses
 * must implement.
 */
package app.databinding;

public abstract class RequestStatusBindingBase2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvRequestStatus;

    protected chatmeet.AcceptAction callback;

    protected RequestStatusBindingBase2(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvRequestStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRequestStatus = tvRequestStatus;
    }

    public abstract void setCallback(chatmeet.AcceptAction callback);
}
