/*
 * Abstract holder of the views for a call-to-action bar: connect and write texts, three round
 * image buttons, a card wrapping the bar, a decline text and a top shadow view. Every field is
 * marked @NonNull, which tells callers that the subclass passes a view for each one. The protected
 * constructor stores the eight views in the order given after the ViewDataBinding super call. The
 * three CircleImageView2 buttons are a same-typed run, so their argument order alone decides which
 * field is first, second or third.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2;

public abstract class BaseCtaBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView btnConnect;
    @androidx.annotation.NonNull
    public final TextView btnWrite;
    @androidx.annotation.NonNull
    public final CircleImageView2 buttonFirstCta;
    @androidx.annotation.NonNull
    public final CircleImageView2 buttonSecondCta;
    @androidx.annotation.NonNull
    public final CircleImageView2 buttonThirdCta;
    @androidx.annotation.NonNull
    public final CardView cardViewCtaLayout;
    @androidx.annotation.NonNull
    public final TextView txtDecline;
    @androidx.annotation.NonNull
    public final View viewShadowTopCta;

    protected BaseCtaBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView btnConnect, TextView btnWrite, CircleImageView2 buttonFirstCta, CircleImageView2 buttonSecondCta, CircleImageView2 buttonThirdCta, CardView cardViewCtaLayout, TextView txtDecline, View viewShadowTopCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnWrite = btnWrite;
        this.buttonFirstCta = buttonFirstCta;
        this.buttonSecondCta = buttonSecondCta;
        this.buttonThirdCta = buttonThirdCta;
        this.cardViewCtaLayout = cardViewCtaLayout;
        this.txtDecline = txtDecline;
        this.viewShadowTopCta = viewShadowTopCta;
    }
}
