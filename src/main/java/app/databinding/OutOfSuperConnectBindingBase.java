/*
 * Abstract binding base holding a constraint layout, a top image, a close icon, title and message
 * texts and a view-plans button. The subclass resolves all six views and passes them in; nothing
 * here sets text, listeners or visibility.
 */
package app.databinding;

public abstract class OutOfSuperConnectBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnViewPlans;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.ImageView imgTop;
    public final android.widget.ImageView ivClose;
    public final android.widget.TextView tvOutOfSuperConnectMessage;
    public final android.widget.TextView tvOutOfSuperConnectTitle;

    protected OutOfSuperConnectBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnViewPlans, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView imgTop, android.widget.ImageView ivClose, android.widget.TextView tvOutOfSuperConnectMessage, android.widget.TextView tvOutOfSuperConnectTitle) {
        // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewPlans = btnViewPlans;
        this.constraintLayout = constraintLayout;
        this.imgTop = imgTop;
        this.ivClose = ivClose;
        this.tvOutOfSuperConnectMessage = tvOutOfSuperConnectMessage;
        this.tvOutOfSuperConnectTitle = tvOutOfSuperConnectTitle;
    }
}
