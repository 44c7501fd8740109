/*
 * Gives a concrete binding typed access to six views: two text views, two CircleImageView2 icons,
 * a CardView and a shadow view. It also declares a SuperConnectActions variable. The protected
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * assigning each final view field. The subclass implements setViewModel.
 */
package app.databinding;

public abstract class CtaConnectBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnConnect;
    public final com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 connectIcon;
    public final com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 declineIcon;
    public final androidx.cardview.widget.CardView cardViewCtaLayout;
    public final android.widget.TextView txtDecline;
    public final android.view.View viewShadowTopCta;

    /**
     * Unlike the other variables here, it has no m prefix. This class never assigns it, so it
     * stays null until a subclass does.
     */
    protected app.databinding.SuperConnectActions viewModel;

    protected CtaConnectBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnConnect, com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 connectIcon, com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 declineIcon, androidx.cardview.widget.CardView cardViewCtaLayout, android.widget.TextView txtDecline, android.view.View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.connectIcon = connectIcon;
        this.declineIcon = declineIcon;
        this.cardViewCtaLayout = cardViewCtaLayout;
        this.txtDecline = txtDecline;
        this.viewShadowTopCta = viewShadowTopCta;
    }

    public abstract void setViewModel(app.databinding.SuperConnectActions viewModel);
}
