/*
 * Abstract holder of the views for a checkout progress card: back and go-to-matches texts, a
 * custom card frame, a guideline, a tick image, a progress bar and a next text. The protected
 * constructor takes the seven views in order and assigns them to public final fields after the
 * ViewDataBinding super call. The three TextViews are not next to each other in the parameter
 * list, but passing any two of them in each other's places still compiles and shows the wrong
 * text.
 */
package app.databinding;

public abstract class BaseCheckoutProgressBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView drViewedAllTxtBack;
    public final android.widget.TextView drViewedNowBtnGotoMatches;
    public final com.zalvara.android.utils.outline_provider.CustomCardView frameLayout2;
    public final androidx.constraintlayout.widget.Guideline guideline18;
    public final android.widget.ImageView imgTick;
    public final android.widget.ProgressBar progressBar4;
    public final android.widget.TextView txtCheckoutNext;

    protected BaseCheckoutProgressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView drViewedAllTxtBack, android.widget.TextView drViewedNowBtnGotoMatches, com.zalvara.android.utils.outline_provider.CustomCardView frameLayout2, androidx.constraintlayout.widget.Guideline guideline18, android.widget.ImageView imgTick, android.widget.ProgressBar progressBar4, android.widget.TextView txtCheckoutNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drViewedAllTxtBack = drViewedAllTxtBack;
        this.drViewedNowBtnGotoMatches = drViewedNowBtnGotoMatches;
        this.frameLayout2 = frameLayout2;
        this.guideline18 = guideline18;
        this.imgTick = imgTick;
        this.progressBar4 = progressBar4;
        this.txtCheckoutNext = txtCheckoutNext;
    }
}
