/*
 * Holds references to a loading placeholder layout made of plain view blocks: titles, profile
 * shapes, lines and text areas. No data is bound, so the class only maps views and tracks whether
 * a rebind is pending. mapBindings fills a 20-slot array from the id table. The private
 * constructor hands the root and the 19 blocks to the base class in that class's own order, and
 * the root is reached afterwards through the base class's field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShimmerProfileBinding extends ShimmerProfileBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        // Each slot number must match a cast in the private constructor, and all of them stay
        // below 20, the size passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_title, 1);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_profile_1, 2);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_profile_2, 3);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_line, 4);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_normal_layout_1, 5);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area1, 6);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area2, 7);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area3, 8);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area4, 9);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area5, 10);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area6, 11);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_title_3, 12);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_profile_layout_3_1, 13);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_profile_layout_3_2, 14);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_profile_layout_3_3, 15);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_profile_layout_3_4, 16);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_profile_layout_3_5, 17);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_line_layout_3, 18);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_normal_layout_3, 19);
    }

    public ShimmerProfileBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includes, viewsWithIds));
    }

    private ShimmerProfileBinding(DataBindingComponent bindingComponent, View view, Object views[]) {
        // The root at slot 0 is passed first and stored by the base class, unlike the bindings
        // that keep the root in a field of their own.
        super(bindingComponent, view, 0, (LinearLayout)views[0], (View)views[4], (View)views[18], (View)views[2], (View)views[3], (View)views[13], (View)views[14], (View)views[15], (View)views[16], (View)views[17], (View)views[6], (View)views[7], (View)views[8], (View)views[9], (View)views[10], (View)views[11], (View)views[5], (View)views[19], (View)views[1], (View)views[12]);
        dirtyFlags = -1L;
        // The root's tag is cleared after mapping, through the base class's field.
        shimmerRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables or included layouts to track
            // separately.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is all a pass does, so hasPendingBindings turns false right after.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
