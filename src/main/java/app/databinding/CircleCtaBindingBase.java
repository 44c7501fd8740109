/*
 * Abstract binding for a call-to-action card holding a connect text view, two CircleImageView2
 * buttons, a decline text view and a top shadow view. It declares no variables. The constructor
 * stores the views a subclass resolves and sends the local field count to ViewDataBinding.
 */
package app.databinding;

public abstract class CircleCtaBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView btnConnect;
    /**
     * Only the first and third CTA buttons are held here; no second one is declared.
     */
    public final com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 buttonFirstCta;
    public final com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 buttonThirdCta;
    /**
     * The CardView is the container reference; viewShadowTopCta is a separate plain View.
     */
    public final androidx.cardview.widget.CardView cardViewCtaLayout;
    public final android.widget.TextView txtDecline;
    public final android.view.View viewShadowTopCta;

    /**
     * btnConnect and txtDecline are both TextViews, so swapping them in a call would still
     * compile.
     */
    protected CircleCtaBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView btnConnect, com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 buttonFirstCta, com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 buttonThirdCta, androidx.cardview.widget.CardView cardViewCtaLayout, android.widget.TextView txtDecline, android.view.View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.buttonFirstCta = buttonFirstCta;
        this.buttonThirdCta = buttonThirdCta;
        this.cardViewCtaLayout = cardViewCtaLayout;
        this.txtDecline = txtDecline;
        this.viewShadowTopCta = viewShadowTopCta;
    }
}
