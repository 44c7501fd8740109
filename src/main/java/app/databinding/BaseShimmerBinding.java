/*
 * Holds the views of a shimmer placeholder layout: a linear layout container, a recycler view and
 * three plain views named for a title and two subtitles. A concrete subclass passes them to the
 * protected constructor, which stores each in a public final field; no binding variables exist.
 */
package app.databinding;

public abstract class BaseShimmerBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout shimmerLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDummyPremiumCarousel;
    public final android.view.View shimmerTextSubTitle;
    public final android.view.View shimmerTextSubTitleTwo;
    public final android.view.View shimmerTextTitle;

    protected BaseShimmerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout shimmerLayout, androidx.recyclerview.widget.RecyclerView recyclerViewDummyPremiumCarousel, android.view.View shimmerTextSubTitle, android.view.View shimmerTextSubTitleTwo, android.view.View shimmerTextTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.recyclerViewDummyPremiumCarousel = recyclerViewDummyPremiumCarousel;
        this.shimmerTextSubTitle = shimmerTextSubTitle;
        this.shimmerTextSubTitleTwo = shimmerTextSubTitleTwo;
        this.shimmerTextTitle = shimmerTextTitle;
    }
}
