/*
 * Base binding for a two-choice prompt: a connect button and a not-now button, each with its own
 * text view. All four views come through the constructor and stay fixed.
 */
package app.databinding;

public abstract class ConnectPromptBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnect;
    public final android.widget.Button btnNotNow;
    public final android.widget.TextView tvConnect;
    public final android.widget.TextView tvNotNow;

    protected ConnectPromptBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnect, android.widget.Button btnNotNow, android.widget.TextView tvConnect, android.widget.TextView tvNotNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnNotNow = btnNotNow;
        this.tvConnect = tvConnect;
        this.tvNotNow = tvNotNow;
    }
}
