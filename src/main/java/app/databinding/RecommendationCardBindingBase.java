/*
 * Abstract data-binding base that keeps references to fifteen views of a card layout: a Guideline,
 * two ImageViews, eleven TextViews and a CustomCardView named norecommendationCard. The
 * constructor takes them in the same order as the fields and assigns each one unchanged after
 * ViewDataBinding's setup. It declares no variables and no abstract setters.
 */
package app.databinding;

public abstract class RecommendationCardBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout Guideline positions other views and draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guideline20;
    public final android.widget.ImageView imageView14;
    public final android.widget.TextView noDRTxtButtonTitle;
    public final android.widget.TextView noDRTxtHour;
    public final android.widget.TextView noDRTxtInSec;
    public final android.widget.TextView noDRTxtMin;
    public final android.widget.TextView noDRTxtSec;
    public final com.zalvara.android.utils.outline_provider.CustomCardView norecommendationCard;
    public final android.widget.TextView textView43;
    public final android.widget.TextView textView46;
    public final android.widget.TextView textView47;
    public final android.widget.TextView textView48;
    public final android.widget.TextView textView50;
    public final android.widget.TextView textView51;
    public final android.widget.ImageView view5;

    /**
     * Many neighbouring parameters share the TextView type, so the subclass call must keep this
     * exact order; a swap would compile but wire the wrong text view to a field.
     */
    protected RecommendationCardBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline20, android.widget.ImageView imageView14, android.widget.TextView noDRTxtButtonTitle, android.widget.TextView noDRTxtHour, android.widget.TextView noDRTxtInSec, android.widget.TextView noDRTxtMin, android.widget.TextView noDRTxtSec, com.zalvara.android.utils.outline_provider.CustomCardView norecommendationCard, android.widget.TextView textView43, android.widget.TextView textView46, android.widget.TextView textView47, android.widget.TextView textView48, android.widget.TextView textView50, android.widget.TextView textView51, android.widget.ImageView view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline20 = guideline20;
        this.imageView14 = imageView14;
        this.noDRTxtButtonTitle = noDRTxtButtonTitle;
        this.noDRTxtHour = noDRTxtHour;
        this.noDRTxtInSec = noDRTxtInSec;
        this.noDRTxtMin = noDRTxtMin;
        this.noDRTxtSec = noDRTxtSec;
        this.norecommendationCard = norecommendationCard;
        this.textView43 = textView43;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.view5 = view5;
    }
}
