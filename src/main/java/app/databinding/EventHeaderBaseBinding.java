/*
 * Holds final references to the views of an event header: two text views, two FrameLayouts, two
 * ImageViews, a ShapeableImageView and the ConstraintLayout that contains them. A concrete
 * subclass passes them once through the protected constructor, and callers read the fields
 * directly. The class adds no behaviour of its own beyond ViewDataBinding.
 */
package app.databinding;

public abstract class EventHeaderBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    public final com.google.android.material.imageview.ShapeableImageView cvItemIndex;
    public final androidx.constraintlayout.widget.ConstraintLayout headerRootContainer;
    public final android.widget.FrameLayout ivBack;
    public final android.widget.FrameLayout ivLeaveEventExpanded;
    public final android.widget.ImageView logo;
    public final android.widget.ImageView logoDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvCountdownTimerExpanded;
    public final androidx.appcompat.widget.AppCompatTextView tvWaiting;

    /**
     * The arguments are positional, and same-typed ones such as ivBack and ivLeaveEventExpanded,
     * or logo and logoDesc, sit next to each other. Swapping them would compile and would bind the
     * wrong view, so the order must match the subclass's call. No argument is checked for null.
     */
    protected EventHeaderBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView, com.google.android.material.imageview.ShapeableImageView cvItemIndex, androidx.constraintlayout.widget.ConstraintLayout headerRootContainer, android.widget.FrameLayout ivBack, android.widget.FrameLayout ivLeaveEventExpanded, android.widget.ImageView logo, android.widget.ImageView logoDesc, androidx.appcompat.widget.AppCompatTextView tvCountdownTimerExpanded, androidx.appcompat.widget.AppCompatTextView tvWaiting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.cvItemIndex = cvItemIndex;
        this.headerRootContainer = headerRootContainer;
        this.ivBack = ivBack;
        this.ivLeaveEventExpanded = ivLeaveEventExpanded;
        this.logo = logo;
        this.logoDesc = logoDesc;
        this.tvCountdownTimerExpanded = tvCountdownTimerExpanded;
        this.tvWaiting = tvWaiting;
    }
}
