/*
 * Abstract holder of the views for a contact unlock prompt: renew and view-plans buttons, a close
 * image, a profile image, a top overlay view, and texts for a masked number, a message, a title
 * and offers. A concrete subclass passes the nine views in constructor order, and the constructor
 * stores each one unchanged after calling ViewDataBinding. The four TextViews come last as one
 * same-typed run, so putting any two of them in each other's places compiles and swaps which text
 * shows the masked number, message, title or offers.
 */
package app.databinding;

public abstract class BaseContactUnlockBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnRenewPremium;
    public final com.google.android.material.button.MaterialButton btnViewplans;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatImageView ivImgProfile;
    public final android.view.View topLayerView;
    public final android.widget.TextView tvContactMaskedNo;
    public final android.widget.TextView tvContactMessage;
    public final android.widget.TextView tvContactTitle;
    public final android.widget.TextView tvOffers;

    protected BaseContactUnlockBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnRenewPremium, com.google.android.material.button.MaterialButton btnViewplans, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivImgProfile, android.view.View topLayerView, android.widget.TextView tvContactMaskedNo, android.widget.TextView tvContactMessage, android.widget.TextView tvContactTitle, android.widget.TextView tvOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRenewPremium = btnRenewPremium;
        this.btnViewplans = btnViewplans;
        this.ivClose = ivClose;
        this.ivImgProfile = ivImgProfile;
        this.topLayerView = topLayerView;
        this.tvContactMaskedNo = tvContactMaskedNo;
        this.tvContactMessage = tvContactMessage;
        this.tvContactTitle = tvContactTitle;
        this.tvOffers = tvOffers;
    }
}
