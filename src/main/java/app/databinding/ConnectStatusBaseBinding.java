/*
 * Base binding for a connect-status block holding a card, a circular progress button, a tick
 * image, a background RelativeLayout and a status text view, all fixed at construction.
 */
package app.databinding;

public abstract class ConnectStatusBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Despite its name this is a CardView rather than a Button, so code that reaches it must use
     * CardView or View methods.
     */
    public final androidx.cardview.widget.CardView btnConnect;
    public final com.zalvara.android.ui.morphButton.CircularProgressButton btnSendMessageOverlay;
    public final androidx.appcompat.widget.AppCompatImageView ivTick;
    public final android.widget.RelativeLayout relBg;
    public final android.widget.TextView tvRequestStatus;

    protected ConnectStatusBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView btnConnect, com.zalvara.android.ui.morphButton.CircularProgressButton btnSendMessageOverlay, androidx.appcompat.widget.AppCompatImageView ivTick, android.widget.RelativeLayout relBg, android.widget.TextView tvRequestStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnSendMessageOverlay = btnSendMessageOverlay;
        this.ivTick = ivTick;
        this.relBg = relBg;
        this.tvRequestStatus = tvRequestStatus;
    }
}
