/*
 * Wires an inbox loading-placeholder layout. Three copies of one shimmer item layout are included
 * into a linear container. The remaining placeholder bars, groups, shimmer toolbar and spacer come
 * from id lookups and are handed to the base class. The layout binds no variables and observes no
 * fields, so its own dirty flag is the single bit 0x1. Its work is to invalidate the three item
 * bindings together, report their pending work, and run their bindings after its own flags are
 * cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class InboxShimmerBindingImpl extends InboxShimmerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the items container, 2 to 4 the item bindings, and 5 to
        // 14 the views found by id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The same layout is listed three times. The three arrays are index-aligned, so entry n
        // goes to slot 2, 3 or 4, and they must stay equal in length.
        includedLayouts.setIncludes(1, new String[] {"layout_inbox_shimmer_item_new", "layout_inbox_shimmer_item_new", "layout_inbox_shimmer_item_new"}, new int[] {2, 3, 4}, new int[] {com.marathishaadi.android.R.layout.layout_inbox_shimmer_item_new, com.marathishaadi.android.R.layout.layout_inbox_shimmer_item_new, com.marathishaadi.android.R.layout.layout_inbox_shimmer_item_new});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_toolbar, 5);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_4, 6);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area_selected_filter, 7);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area_selected_filter_2, 8);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area_filter, 9);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_text_area_switcher, 10);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_group1, 11);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_group2_filter, 12);
        viewsWithIds.put(com.marathishaadi.android.R.id.shimmer_group3_filter, 13);
        viewsWithIds.put(com.marathishaadi.android.R.id.space_vertical, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The item bindings are kept as fields so that invalidateAll, hasPendingBindings and
     * executeBindings can reach each one.
     */
    private final app.databinding.InboxShimmerItemBinding shimmerItem1;
    private final app.databinding.InboxShimmerItemBinding shimmerItem2;
    private final app.databinding.InboxShimmerItemBinding shimmerItem3;

    public InboxShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    private InboxShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.Space) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerItem1 = (app.databinding.InboxShimmerItemBinding) bindings[2];
        // Links each item binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.shimmerItem1);
        this.shimmerItem2 = (app.databinding.InboxShimmerItemBinding) bindings[3];
        setContainedBinding(this.shimmerItem2);
        this.shimmerItem3 = (app.databinding.InboxShimmerItemBinding) bindings[4];
        setContainedBinding(this.shimmerItem3);
        // shimmerItemsContainer is the base class field filled from slot 1.
        this.shimmerItemsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit and then invalidates every item.
                this.dirtyFlags = 0x1L;
        }
        this.shimmerItem1.invalidateAll();
        this.shimmerItem2.invalidateAll();
        this.shimmerItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the items in the order 1, 2, 3 and stops at the first one with pending work.
        if (shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding's flags are cleared before the items run, so a change raised by an item
        // starts a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Runs each item's pending bindings in turn.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.shimmerItem1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.shimmerItem2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.shimmerItem3);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
