/*
 * Keeps the views of a viewed-all layout: two text views named for going to matches and going
 * back, a custom card view, a guideline, an image and two more text views. A concrete subclass
 * passes each view to the protected constructor, which stores it in a public final field. The
 * class declares no binding variables or setters.
 */
package app.databinding;

public abstract class BaseViewedAllBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView drViewedAllBtnGotoMatches;
    public final android.widget.TextView drViewedAllTxtBack;
    public final com.zalvara.android.utils.outline_provider.CustomCardView frameLayout2;
    public final androidx.constraintlayout.widget.Guideline guideline21;
    public final android.widget.ImageView imageView12;
    public final android.widget.TextView textView40;
    public final android.widget.TextView textView41;

    protected BaseViewedAllBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView drViewedAllBtnGotoMatches, android.widget.TextView drViewedAllTxtBack, com.zalvara.android.utils.outline_provider.CustomCardView frameLayout2, androidx.constraintlayout.widget.Guideline guideline21, android.widget.ImageView imageView12, android.widget.TextView textView40, android.widget.TextView textView41) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drViewedAllBtnGotoMatches = drViewedAllBtnGotoMatches;
        this.drViewedAllTxtBack = drViewedAllTxtBack;
        this.frameLayout2 = frameLayout2;
        this.guideline21 = guideline21;
        this.imageView12 = imageView12;
        this.textView40 = textView40;
        this.textView41 = textView41;
    }
}
