package app.databinding;

public abstract class EventCountdownBindingBase2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button view10;
    public final android.widget.LinearLayout view12;
    public final androidx.constraintlayout.widget.Group view1;
    public final com.zalvara.android.utils.CircleImageView view4;
    public final com.zalvara.android.utils.CircleImageView view6;
    public final com.google.android.material.card.MaterialCardView view3;
    public final com.google.android.material.card.MaterialCardView view5;
    public final com.google.android.material.card.MaterialCardView view7;
    public final android.widget.LinearLayout view2;
    public final android.widget.TextView view9;
    public final android.widget.TextView view8;
    public final android.widget.TextView view11;
    public final android.widget.TextView view13;
    public final android.widget.TextView view14;
    public final android.widget.TextView view15;

    protected EventCountdownBindingBase2(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button view10, android.widget.LinearLayout view12, androidx.constraintlayout.widget.Group view1, com.zalvara.android.utils.CircleImageView view4, com.zalvara.android.utils.CircleImageView view6, com.google.android.material.card.MaterialCardView view3, com.google.android.material.card.MaterialCardView view5, com.google.android.material.card.MaterialCardView view7, android.widget.LinearLayout view2, android.widget.TextView view9, android.widget.TextView view8, android.widget.TextView view11, android.widget.TextView view13, android.widget.TextView view14, android.widget.TextView view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view10 = view10;
        this.view12 = view12;
        this.view1 = view1;
        this.view4 = view4;
        this.view6 = view6;
        this.view3 = view3;
        this.view5 = view5;
        this.view7 = view7;
        this.view2 = view2;
        this.view9 = view9;
        this.view8 = view8;
        this.view11 = view11;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
    }
}
