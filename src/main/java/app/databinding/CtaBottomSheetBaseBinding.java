/*
 * Offers three buttons, three text views and a background view to a subclass-built binding as
 * public final fields, with no variables to set. The protected constructor lets ViewDataBinding
 * record the binding component, root and local field count before any view field is assigned.
 * After that, each field holds the same view for the binding's lifetime.
 */
package app.databinding;

public abstract class CtaBottomSheetBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnConnect;
    public final android.widget.TextView btnWrite;
    public final android.widget.Button buttonFirstCta;
    public final android.widget.Button buttonSecondCta;
    public final android.widget.Button buttonThirdCta;
    public final android.widget.TextView txtDecline;
    public final android.view.View viewBackground;

    protected CtaBottomSheetBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button buttonFirstCta, android.widget.Button buttonSecondCta, android.widget.Button buttonThirdCta, android.widget.TextView txtDecline, android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnWrite = btnWrite;
        this.buttonFirstCta = buttonFirstCta;
        this.buttonSecondCta = buttonSecondCta;
        this.buttonThirdCta = buttonThirdCta;
        this.txtDecline = txtDecline;
        this.viewBackground = viewBackground;
    }
}
