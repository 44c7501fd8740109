/*
 * Holds final references to a button and a text view from one bound layout; a subclass supplies
 * both views through the constructor, and callers read them from the public fields.
 */
package app.databinding;

public abstract class ConnectBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnect;
    public final android.widget.TextView textView31;

    protected ConnectBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnect, android.widget.TextView textView31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.textView31 = textView31;
    }
}
