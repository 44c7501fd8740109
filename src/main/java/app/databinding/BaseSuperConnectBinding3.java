/*
 * Keeps the views of a connect panel, two buttons, a checkbox and three text views, as public
 * final fields set once by a concrete subclass through the protected constructor. No binding
 * variables are declared, so the checkbox state must be read and set directly on btnFreeAccess.
 */
package app.databinding;

public abstract class BaseSuperConnectBinding3 extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnect;
    public final android.widget.CheckBox btnFreeAccess;
    public final android.widget.Button btnSuperConnect;
    public final android.widget.TextView tvConnectNow;
    public final android.widget.TextView tvLikeThisProfile;
    public final android.widget.TextView tvSuperConnect;

    protected BaseSuperConnectBinding3(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnect, android.widget.CheckBox btnFreeAccess, android.widget.Button btnSuperConnect, android.widget.TextView tvConnectNow, android.widget.TextView tvLikeThisProfile, android.widget.TextView tvSuperConnect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnFreeAccess = btnFreeAccess;
        this.btnSuperConnect = btnSuperConnect;
        this.tvConnectNow = tvConnectNow;
        this.tvLikeThisProfile = tvLikeThisProfile;
        this.tvSuperConnect = tvSuperConnect;
    }
}
