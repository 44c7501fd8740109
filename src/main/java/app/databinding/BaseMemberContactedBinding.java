package app.databinding;

public abstract class BaseMemberContactedBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView primaryButton;
    public final android.widget.TextView secondaryButton;
    public final android.widget.TextView titleText;
    public final android.widget.Button view1;
    public final android.widget.Button view2;
    public final android.widget.TextView view7;
    public final android.view.View view4;

    protected Boolean isFemale;
    protected cta.ContactActions actions;

    protected BaseMemberContactedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView primaryButton, android.widget.TextView secondaryButton, android.widget.TextView titleText, android.widget.Button view1, android.widget.Button view2, android.widget.TextView view7, android.view.View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.view1 = view1;
        this.view2 = view2;
        this.view7 = view7;
        this.view4 = view4;
    }

    public abstract void setIsFemale(Boolean isFemale);

    public abstract void setActions(cta.ContactActions actions);
}
