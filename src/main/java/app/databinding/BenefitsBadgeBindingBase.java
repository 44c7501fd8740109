/*
 * Holds the views of a benefits badge card: a card view root, a constraint layout, a background
 * view, heading, description and subtext texts, a dotted line, a badge image, a circular avatar, a
 * circular progress indicator and a select-id button. Each view is passed once to the protected
 * constructor and stored in a public final field. The class also carries a GenderInfo variable for
 * the subclass.
 */
package app.databinding;

public abstract class BenefitsBadgeBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.view.View background;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    public final androidx.cardview.widget.CardView cvRoot;
    public final android.widget.TextView description;
    public final android.widget.ImageView dottedLine;
    public final android.widget.TextView getAllBenefitsText;
    public final android.widget.ImageView imgBadge;
    public final com.zalvara.android.utils.CircleImageView avatarImage;
    /**
     * A Material CircularProgressIndicator, so callers can make it indeterminate or set a progress
     * value directly on this field.
     */
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    public final android.widget.Button selectIdButton;
    public final android.widget.TextView tvOfferSubtext;
    public final android.widget.TextView txtHeading;

    /**
     * Protected and null until a subclass assigns it.
     */
    protected verificationmodel.GenderInfo genderInfo;

    protected BenefitsBadgeBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View background, androidx.constraintlayout.widget.ConstraintLayout constraintLayout5, androidx.cardview.widget.CardView cvRoot, android.widget.TextView description, android.widget.ImageView dottedLine, android.widget.TextView getAllBenefitsText, android.widget.ImageView imgBadge, com.zalvara.android.utils.CircleImageView avatarImage, com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator, android.widget.Button selectIdButton, android.widget.TextView tvOfferSubtext, android.widget.TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.constraintLayout5 = constraintLayout5;
        this.cvRoot = cvRoot;
        this.description = description;
        this.dottedLine = dottedLine;
        this.getAllBenefitsText = getAllBenefitsText;
        this.imgBadge = imgBadge;
        this.avatarImage = avatarImage;
        this.progressIndicator = progressIndicator;
        this.selectIdButton = selectIdButton;
        this.tvOfferSubtext = tvOfferSubtext;
        this.txtHeading = txtHeading;
    }
}
