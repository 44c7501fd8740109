/*
 * Abstract holder of a connect button and two text views, stored in public final fields by the
 * protected constructor.
 */
package app.databinding;

public abstract class BaseConnectButtonBinding3 extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnect;
    public final android.widget.TextView textView31;
    public final android.widget.TextView tvConnect;

    /**
     * textView31 and tvConnect are both TextViews, so their order in the call decides which field
     * gets which view.
     */
    protected BaseConnectButtonBinding3(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnect, android.widget.TextView textView31, android.widget.TextView tvConnect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.textView31 = textView31;
        this.tvConnect = tvConnect;
    }
}
