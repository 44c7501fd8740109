/*
 * Abstract holder of the views for a call-to-action card: a connect text, a first and a third
 * round button, the wrapping card, a decline text and a top shadow view. All six fields carry
 * @NonNull and are assigned once by the protected constructor in parameter order. There is no
 * second button field, so code written for the three-button bar cannot read one here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2;

public abstract class BaseCtaCardBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView btnConnect;
    @androidx.annotation.NonNull
    public final CircleImageView2 buttonFirstCta;
    @androidx.annotation.NonNull
    public final CircleImageView2 buttonThirdCta;
    @androidx.annotation.NonNull
    public final CardView cardViewCtaLayout;
    @androidx.annotation.NonNull
    public final TextView txtDecline;
    @androidx.annotation.NonNull
    public final View viewShadowTopCta;

    /**
     * buttonFirstCta and buttonThirdCta share a type, so passing them in reverse compiles but
     * swaps which button each field refers to.
     */
    protected BaseCtaCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView btnConnect, CircleImageView2 buttonFirstCta, CircleImageView2 buttonThirdCta, CardView cardViewCtaLayout, TextView txtDecline, View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.buttonFirstCta = buttonFirstCta;
        this.buttonThirdCta = buttonThirdCta;
        this.cardViewCtaLayout = cardViewCtaLayout;
        this.txtDecline = txtDecline;
        this.viewShadowTopCta = viewShadowTopCta;
    }
}
