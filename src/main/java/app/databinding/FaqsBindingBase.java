/*
 * Holds final references to the views of a help screen: a root layout, a close container, a card,
 * an image, a shimmer container and two plain views. A concrete subclass passes them once through
 * the protected constructor. Nothing here changes a view.
 */
package app.databinding;

public abstract class FaqsBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout cross;
    public final androidx.cardview.widget.CardView cvFaqs;
    public final com.google.android.material.imageview.ShapeableImageView cvItemIndex;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer5;
    /**
     * These two are typed as plain View, so TextView calls on them need a cast.
     */
    public final android.view.View txtGreeting;
    public final android.view.View txtHelpDescription;

    /**
     * Positional arguments: txtGreeting and txtHelpDescription share a type and sit side by side,
     * so swapping them compiles and binds each to the other's view.
     */
    protected FaqsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout cross, androidx.cardview.widget.CardView cvFaqs, com.google.android.material.imageview.ShapeableImageView cvItemIndex, com.facebook.shimmer.ShimmerFrameLayout shimmer5, android.view.View txtGreeting, android.view.View txtHelpDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cross = cross;
        this.cvFaqs = cvFaqs;
        this.cvItemIndex = cvItemIndex;
        this.shimmer5 = shimmer5;
        this.txtGreeting = txtGreeting;
        this.txtHelpDescription = txtHelpDescription;
    }
}
