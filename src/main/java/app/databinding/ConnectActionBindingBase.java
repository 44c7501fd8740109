/*
 * Abstract binding for a connect action layout with a button, two text views and a ConnectModel
 * variable. It declares no setter for the model, so only subclass code writes the protected field.
 */
package app.databinding;

public abstract class ConnectActionBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button connectButton;
    public final android.widget.TextView textView31;
    public final android.widget.TextView connectText;

    /**
     * Protected, with no abstract setter in this class; only subclasses can assign it.
     */
    protected connect.ConnectModel model;

    protected ConnectActionBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button connectButton, android.widget.TextView textView31, android.widget.TextView connectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.textView31 = textView31;
        this.connectText = connectText;
    }
}
