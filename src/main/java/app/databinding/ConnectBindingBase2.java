/*
 * Keeps final references to a button, two text views and a plain view from one layout, plus a
 * protected ConnectAction slot.
 */
package app.databinding;

public abstract class ConnectBindingBase2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button connectButton;
    public final android.widget.TextView textView31;
    public final android.widget.TextView connectText;
    public final android.view.View view10;

    /**
     * No setter is declared for this field here, so only a subclass or code in this package can
     * assign it.
     */
    protected chatmeet.ConnectAction connectAction;

    protected ConnectBindingBase2(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button connectButton, android.widget.TextView textView31, android.widget.TextView connectText, android.view.View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.textView31 = textView31;
        this.connectText = connectText;
        this.view10 = view10;
    }
}
