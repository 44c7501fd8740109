package app.databinding;

public abstract class RecommendationCardBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline view4;
    public final android.widget.ImageView view2;
    public final android.widget.TextView view14;
    public final android.widget.TextView view8;
    public final android.widget.TextView view15;
    public final android.widget.TextView view7;
    public final android.widget.TextView view9;
    public final com.zalvara.android.utils.outline_provider.CustomCardView view5;
    public final android.widget.TextView view6;
    public final android.widget.TextView view10;
    public final android.widget.TextView view11;
    public final android.widget.TextView view12;
    public final android.widget.TextView view1;
    public final android.widget.TextView view3;
    public final android.widget.ImageView view13;

    protected RecommendationCardBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline view4, android.widget.ImageView view2, android.widget.TextView view14, android.widget.TextView view8, android.widget.TextView view15, android.widget.TextView view7, android.widget.TextView view9, com.zalvara.android.utils.outline_provider.CustomCardView view5, android.widget.TextView view6, android.widget.TextView view10, android.widget.TextView view11, android.widget.TextView view12, android.widget.TextView view1, android.widget.TextView view3, android.widget.ImageView view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view4 = view4;
        this.view2 = view2;
        this.view14 = view14;
        this.view8 = view8;
        this.view15 = view15;
        this.view7 = view7;
        this.view9 = view9;
        this.view5 = view5;
        this.view6 = view6;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view1 = view1;
        this.view3 = view3;
        this.view13 = view13;
    }
}
