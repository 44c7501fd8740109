/*
 * Holds typed references to an onboarding item's views for data-binding subclasses: an index badge
 * in a frame, a thumbnail card with overlay and play image, a title, an expandable description and
 * two tick views. The constructor lets ViewDataBinding take the component, root and local field
 * count first, then stores each view it is given.
 */
package app.databinding;

public abstract class OnboardingBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * animTick is a Lottie animation view while imgTick is a still AppCompatImageView, so a
     * subclass can show the tick either animated or fixed.
     */
    public final com.airbnb.lottie.LottieAnimationView animTick;
    public final com.google.android.material.imageview.ShapeableImageView cvItemIndex;
    public final com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2 expandableDescription;
    public final android.widget.FrameLayout flItemNumberContainer;
    public final android.widget.ImageView imgThumbNail;
    public final androidx.appcompat.widget.AppCompatImageView imgTick;
    public final androidx.cardview.widget.CardView onboardingThumbnailView;
    /**
     * overlay is kept as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View overlay;
    public final androidx.appcompat.widget.AppCompatImageView playBtn;
    public final androidx.appcompat.widget.AppCompatTextView tvIndex;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected OnboardingBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animTick, com.google.android.material.imageview.ShapeableImageView cvItemIndex, com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2 expandableDescription, android.widget.FrameLayout flItemNumberContainer, android.widget.ImageView imgThumbNail, androidx.appcompat.widget.AppCompatImageView imgTick, androidx.cardview.widget.CardView onboardingThumbnailView, android.view.View overlay, androidx.appcompat.widget.AppCompatImageView playBtn, androidx.appcompat.widget.AppCompatTextView tvIndex, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animTick = animTick;
        this.cvItemIndex = cvItemIndex;
        this.expandableDescription = expandableDescription;
        this.flItemNumberContainer = flItemNumberContainer;
        this.imgThumbNail = imgThumbNail;
        this.imgTick = imgTick;
        this.onboardingThumbnailView = onboardingThumbnailView;
        this.overlay = overlay;
        this.playBtn = playBtn;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }
}
