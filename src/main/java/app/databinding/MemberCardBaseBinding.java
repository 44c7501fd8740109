/*
 * Keeps the views of a member card in public final fields: the CTA view, three frame containers,
 * an image, a badge, a name label, three detail labels, the name container and a progress bar. The
 * constructor sets up the ViewDataBinding base and then assigns each view once. There are no
 * variables or setters, so any data must be pushed into these views by their users.
 */
package app.databinding;

public abstract class MemberCardBaseBinding extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.feature.relationship.views.CustomCTAView ctaView;
    public final android.widget.FrameLayout flContainerMask;
    public final android.widget.FrameLayout flImageViewSinglePhoto;
    public final android.widget.FrameLayout flPhotoRequest;
    public final android.widget.ImageView imageView12;
    public final androidx.appcompat.widget.AppCompatImageView ivRecentlyJoinedBadge;
    /**
     * The three detail labels are separate TextView fields numbered 1 to 3, not a list.
     */
    public final android.widget.TextView lblDetails1;
    public final android.widget.TextView lblDetails2;
    public final android.widget.TextView lblDetails3;
    public final android.widget.TextView lblName;
    public final androidx.constraintlayout.widget.ConstraintLayout nameContainer;
    public final android.widget.ProgressBar progressLoader;

    /**
     * The arguments follow the field declaration order, and each is assigned once. A null argument
     * simply leaves its field null, because nothing here checks the values.
     */
    protected MemberCardBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.feature.relationship.views.CustomCTAView ctaView, android.widget.FrameLayout flContainerMask, android.widget.FrameLayout flImageViewSinglePhoto, android.widget.FrameLayout flPhotoRequest, android.widget.ImageView imageView12, androidx.appcompat.widget.AppCompatImageView ivRecentlyJoinedBadge, android.widget.TextView lblDetails1, android.widget.TextView lblDetails2, android.widget.TextView lblDetails3, android.widget.TextView lblName, androidx.constraintlayout.widget.ConstraintLayout nameContainer, android.widget.ProgressBar progressLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaView = ctaView;
        this.flContainerMask = flContainerMask;
        this.flImageViewSinglePhoto = flImageViewSinglePhoto;
        this.flPhotoRequest = flPhotoRequest;
        this.imageView12 = imageView12;
        this.ivRecentlyJoinedBadge = ivRecentlyJoinedBadge;
        this.lblDetails1 = lblDetails1;
        this.lblDetails2 = lblDetails2;
        this.lblDetails3 = lblDetails3;
        this.lblName = lblName;
        this.nameContainer = nameContainer;
        this.progressLoader = progressLoader;
    }
}
