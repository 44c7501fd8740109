/*
 * Abstract data binding that keeps final references to the 11 views of a layout built around a
 * ShimmerFrameLayout: a container, Group views, plain views and a spacer, all passed in by a
 * concrete subclass's constructor.
 */
package app.databinding;

public abstract class InboxShimmerBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout shimmerItemsContainer;
    public final android.view.View shimmer4;
    /**
     * Each Group sets the visibility of every view it references at once, so one call hides or
     * shows a whole set of views.
     */
    public final androidx.constraintlayout.widget.Group shimmerGroup1;
    public final androidx.constraintlayout.widget.Group shimmerGroup2Filter;
    public final androidx.constraintlayout.widget.Group shimmerGroup3Filter;
    public final android.view.View shimmerTextAreaFilter;
    public final android.view.View shimmerTextAreaSelectedFilter;
    public final android.view.View shimmerTextAreaSelectedFilter2;
    public final android.view.View shimmerTextAreaSwitcher;
    /**
     * A ShimmerFrameLayout animates a sweeping highlight over its children while its shimmer is
     * running.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerToolbar;
    /**
     * A Space takes up room in the layout but draws nothing.
     */
    public final android.widget.Space spaceVertical;

    protected InboxShimmerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout shimmerItemsContainer, android.view.View shimmer4, androidx.constraintlayout.widget.Group shimmerGroup1, androidx.constraintlayout.widget.Group shimmerGroup2Filter, androidx.constraintlayout.widget.Group shimmerGroup3Filter, android.view.View shimmerTextAreaFilter, android.view.View shimmerTextAreaSelectedFilter, android.view.View shimmerTextAreaSelectedFilter2, android.view.View shimmerTextAreaSwitcher, com.facebook.shimmer.ShimmerFrameLayout shimmerToolbar, android.widget.Space spaceVertical) {
        // Java requires the superclass constructor to run first, so the binding component, root
        // and local field count reach ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerItemsContainer = shimmerItemsContainer;
        this.shimmer4 = shimmer4;
        this.shimmerGroup1 = shimmerGroup1;
        this.shimmerGroup2Filter = shimmerGroup2Filter;
        this.shimmerGroup3Filter = shimmerGroup3Filter;
        this.shimmerTextAreaFilter = shimmerTextAreaFilter;
        this.shimmerTextAreaSelectedFilter = shimmerTextAreaSelectedFilter;
        this.shimmerTextAreaSelectedFilter2 = shimmerTextAreaSelectedFilter2;
        this.shimmerTextAreaSwitcher = shimmerTextAreaSwitcher;
        this.shimmerToolbar = shimmerToolbar;
        this.spaceVertical = spaceVertical;
    }
}
