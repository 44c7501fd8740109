package app.databinding;

public abstract class BaseMotionPlansBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button connectButton;
    public final android.widget.Button rootLayout;
    public final android.widget.Button view6;
    public final android.widget.Button view7;
    public final android.widget.Button view8;
    public final android.widget.Button view1;
    public final android.widget.LinearLayout view0;
    public final androidx.constraintlayout.motion.widget.MotionLayout view9;
    public final android.widget.TextView view12;
    public final android.widget.TextView view13;
    public final android.widget.TextView view4;
    public final android.widget.TextView view5;
    public final android.view.View view3;
    public final android.view.View view2;

    protected actions.ConnectAction connector;

    protected BaseMotionPlansBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button connectButton, android.widget.Button rootLayout, android.widget.Button view6, android.widget.Button view7, android.widget.Button view8, android.widget.Button view1, android.widget.LinearLayout view0, androidx.constraintlayout.motion.widget.MotionLayout view9, android.widget.TextView view12, android.widget.TextView view13, android.widget.TextView view4, android.widget.TextView view5, android.view.View view3, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.rootLayout = rootLayout;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view1 = view1;
        this.view0 = view0;
        this.view9 = view9;
        this.view12 = view12;
        this.view13 = view13;
        this.view4 = view4;
        this.view5 = view5;
        this.view3 = view3;
        this.view2 = view2;
    }

    public abstract void setConnector(actions.ConnectAction connector);
}
