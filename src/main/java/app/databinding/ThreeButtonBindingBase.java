/*
 * Abstract binding that exposes three buttons and a protected connect model.
 */
package app.databinding;

public abstract class ThreeButtonBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button connectButton;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;

    /**
     * This class has no setter for it, so it stays null until a subclass or package code assigns
     * it.
     */
    protected connect.ConnectModel model;

    protected ThreeButtonBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button connectButton, android.widget.Button firstButton, android.widget.Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
