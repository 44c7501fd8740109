/*
 * Abstract data-binding base for a request-status layout: two RelativeLayouts, acceptButton and
 * ctaButton, and a status TextView. It declares two layout variables, an AcceptAction and a
 * DualActionCallback, with abstract setters, leaving how each value is stored and bound to the
 * concrete subclass.
 */
package app.databinding;

public abstract class RequestStatusBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout acceptButton;
    public final android.widget.RelativeLayout ctaButton;
    public final android.widget.TextView tvRequestStatus;

    /**
     * Protected so the subclass's setter can store the value; it is null until set.
     */
    protected chatmeet.AcceptAction mAcceptAction;
    protected chatmeet.DualActionCallback mCtaAction;

    protected RequestStatusBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout acceptButton, android.widget.RelativeLayout ctaButton, android.widget.TextView tvRequestStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.ctaButton = ctaButton;
        this.tvRequestStatus = tvRequestStatus;
    }

    public abstract void setAcceptAction(chatmeet.AcceptAction acceptAction);

    public abstract void setCtaAction(chatmeet.DualActionCallback ctaAction);
}
