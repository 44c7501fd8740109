/*
 * Exposes the views of a verification prompt layout and one binding variable of type GenderInfo.
 * The views include a select-id button, a close icon, a circular profile image, a dotted border
 * image, a warning badge, header and message texts, and three guidelines. A concrete subclass
 * stores the views through the protected constructor and implements setViewModel.
 */
package app.databinding;

public abstract class BecomeVerifiedBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnSelectId;
    public final androidx.constraintlayout.widget.Guideline glVCenter;
    public final androidx.constraintlayout.widget.Guideline glVLeft;
    public final androidx.constraintlayout.widget.Guideline glVRight;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final android.widget.ImageView ivDottedCircularBorder;
    public final com.zalvara.android.utils.CircleImageView profileImage;
    public final android.widget.ImageView ivWarningBadge;
    public final android.widget.TextView tvBecomeVerifiedHeader;
    public final android.widget.TextView tvBecomeVerifiedMessage;

    /**
     * Null until setViewModel assigns it; protected so the subclass can read it while binding.
     */
    protected verificationmodel.GenderInfo mViewModel;

    protected BecomeVerifiedBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnSelectId, androidx.constraintlayout.widget.Guideline glVCenter, androidx.constraintlayout.widget.Guideline glVLeft, androidx.constraintlayout.widget.Guideline glVRight, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.ImageView ivDottedCircularBorder, com.zalvara.android.utils.CircleImageView profileImage, android.widget.ImageView ivWarningBadge, android.widget.TextView tvBecomeVerifiedHeader, android.widget.TextView tvBecomeVerifiedMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectId = btnSelectId;
        this.glVCenter = glVCenter;
        this.glVLeft = glVLeft;
        this.glVRight = glVRight;
        this.ivClose = ivClose;
        this.ivDottedCircularBorder = ivDottedCircularBorder;
        this.profileImage = profileImage;
        this.ivWarningBadge = ivWarningBadge;
        this.tvBecomeVerifiedHeader = tvBecomeVerifiedHeader;
        this.tvBecomeVerifiedMessage = tvBecomeVerifiedMessage;
    }

    /**
     * Abstract, so the subclass chooses how a new GenderInfo is stored and pushed to the views.
     */
    public abstract void setViewModel(verificationmodel.GenderInfo viewModel);
}
