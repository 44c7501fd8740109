package app.databinding;

public abstract class InboxRequestBase extends androidx.databinding.ViewDataBinding {
    public final android.view.View view7;
    public final androidx.appcompat.widget.AppCompatButton view9;
    public final android.widget.ProgressBar view12;
    public final android.widget.RelativeLayout view1;
    public final androidx.appcompat.widget.AppCompatButton view10;
    public final androidx.appcompat.widget.AppCompatButton view11;
    public final android.view.View view14;
    public final com.google.android.material.checkbox.MaterialCheckBox view5;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout view18;
    public final android.widget.ViewFlipper view8;
    public final androidx.constraintlayout.widget.Group view17;
    public final com.airbnb.lottie.LottieAnimationView view15;
    public final com.zalvara.android.feature.widgets.MaterialConstraintLayout view13;
    public final androidx.recyclerview.widget.RecyclerView view6;
    public final android.widget.TextView view16;
    public final android.widget.TextView view3;
    public final android.widget.TextView view4;
    public final android.widget.TextView view2;

    protected InboxRequestBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View view7, androidx.appcompat.widget.AppCompatButton view9, android.widget.ProgressBar view12, android.widget.RelativeLayout view1, androidx.appcompat.widget.AppCompatButton view10, androidx.appcompat.widget.AppCompatButton view11, android.view.View view14, com.google.android.material.checkbox.MaterialCheckBox view5, androidx.coordinatorlayout.widget.CoordinatorLayout view18, android.widget.ViewFlipper view8, androidx.constraintlayout.widget.Group view17, com.airbnb.lottie.LottieAnimationView view15, com.zalvara.android.feature.widgets.MaterialConstraintLayout view13, androidx.recyclerview.widget.RecyclerView view6, android.widget.TextView view16, android.widget.TextView view3, android.widget.TextView view4, android.widget.TextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view7 = view7;
        this.view9 = view9;
        this.view12 = view12;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view14 = view14;
        this.view5 = view5;
        this.view18 = view18;
        this.view8 = view8;
        this.view17 = view17;
        this.view15 = view15;
        this.view13 = view13;
        this.view6 = view6;
        this.view16 = view16;
        this.view3 = view3;
        this.view4 = view4;
        this.view2 = view2;
    }
}
