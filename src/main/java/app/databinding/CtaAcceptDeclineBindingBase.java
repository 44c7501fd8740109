/*
 * Keeps seven views of a call-to-action layout as public final fields: three buttons, three text
 * views and one background view. A concrete subclass supplies every view through the protected
 * constructor. That constructor hands the binding component, root view and local field count to
 * ViewDataBinding first, then stores each view once, so each field refers to the same view for the
 * life of the binding.
 */
package app.databinding;

public abstract class CtaAcceptDeclineBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button buttonFirstCta;
    public final android.widget.Button buttonSecondCta;
    public final android.widget.Button buttonThirdCta;
    public final android.widget.TextView txtAccept;
    public final android.widget.TextView txtCallConsultant;
    public final android.widget.TextView txtDecline;
    public final android.view.View viewBackground;

    protected CtaAcceptDeclineBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button buttonFirstCta, android.widget.Button buttonSecondCta, android.widget.Button buttonThirdCta, android.widget.TextView txtAccept, android.widget.TextView txtCallConsultant, android.widget.TextView txtDecline, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirstCta = buttonFirstCta;
        this.buttonSecondCta = buttonSecondCta;
        this.buttonThirdCta = buttonThirdCta;
        this.txtAccept = txtAccept;
        this.txtCallConsultant = txtCallConsultant;
        this.txtDecline = txtDecline;
        this.viewBackground = viewBackground;
    }
}
