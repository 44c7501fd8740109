/*
 * Holds the views of an offer layout: a material card with a shapeable background image, a
 * benefits container, continue and skip controls, heading, description, price and subtext texts,
 * icons, a close image and guidelines. A concrete subclass passes each view once to the protected
 * constructor, which stores it in a public final field. The class has no binding variables, so
 * content reaches the screen only through calls made on these fields.
 */
package app.databinding;

public abstract class BaseOfferBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView addonDetailsContainer;
    public final com.google.android.material.imageview.ShapeableImageView addonDetailsContainerBackground;
    public final android.widget.LinearLayout benefitsContainer;
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    public final android.widget.TextView btnSkip;
    public final android.widget.TextView description;
    /**
     * Typed as a plain View, unlike guideline2, which is a ConstraintLayout Guideline, so
     * Guideline methods can be called only through guideline2.
     */
    public final android.view.View guideline;
    public final androidx.constraintlayout.widget.Guideline guideline2;
    public final android.widget.TextView heading;
    public final androidx.appcompat.widget.AppCompatImageView icTooltip;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.ImageView imgClose;
    public final android.widget.LinearLayout linearLayout4;
    public final android.widget.TextView tvBenefits;
    public final android.widget.TextView tvGovtIdRequired;
    public final android.widget.TextView tvOfferSubtext;
    public final android.widget.TextView tvPrice;
    public final android.view.View view15;

    /**
     * Hands the first three arguments to ViewDataBinding and stores the rest in order. Since most
     * arguments are TextViews or Views, the subclass's call order decides which widget lands in
     * which field.
     */
    protected BaseOfferBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView addonDetailsContainer, com.google.android.material.imageview.ShapeableImageView addonDetailsContainerBackground, android.widget.LinearLayout benefitsContainer, androidx.appcompat.widget.AppCompatButton btnContinue, android.widget.TextView btnSkip, android.widget.TextView description, android.view.View guideline, androidx.constraintlayout.widget.Guideline guideline2, android.widget.TextView heading, androidx.appcompat.widget.AppCompatImageView icTooltip, androidx.appcompat.widget.AppCompatImageView icon, android.widget.ImageView imgClose, android.widget.LinearLayout linearLayout4, android.widget.TextView tvBenefits, android.widget.TextView tvGovtIdRequired, android.widget.TextView tvOfferSubtext, android.widget.TextView tvPrice, android.view.View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addonDetailsContainer = addonDetailsContainer;
        this.addonDetailsContainerBackground = addonDetailsContainerBackground;
        this.benefitsContainer = benefitsContainer;
        this.btnContinue = btnContinue;
        this.btnSkip = btnSkip;
        this.description = description;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.heading = heading;
        this.icTooltip = icTooltip;
        this.icon = icon;
        this.imgClose = imgClose;
        this.linearLayout4 = linearLayout4;
        this.tvBenefits = tvBenefits;
        this.tvGovtIdRequired = tvGovtIdRequired;
        this.tvOfferSubtext = tvOfferSubtext;
        this.tvPrice = tvPrice;
        this.view15 = view15;
    }
}
