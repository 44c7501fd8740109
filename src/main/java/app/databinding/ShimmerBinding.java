/*
 * Binds a shimmer placeholder layout that has a LinearLayout root, three placeholder views and a
 * RecyclerView matched by id. It has no data variables. The constructors fill a five-slot array
 * and pass the views to the base class. invalidateAll and executeBindings only toggle the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

public class ShimmerBinding extends BaseShimmerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 3 are the placeholder views and slot 4 is the RecyclerView.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.shimmer_text_title, 1);
        viewIdMap.put(R.id.shimmer_text_sub_title, 2);
        viewIdMap.put(R.id.shimmer_text_sub_title_two, 3);
        viewIdMap.put(R.id.recyclerView_dummy_premium_carousel, 4);
    }

    public ShimmerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 5 is the root at slot 0 plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private ShimmerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root at slot 0 goes first. The RecyclerView comes next, and the plain views follow
        // in slot order 2, 3, 1.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[4], (View) bindings[2], (View) bindings[3], (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        // Starts the flag cycle: hasPendingBindings stays true until the scheduled executeBindings
        // clears it.
        invalidateAll();
    }
}
