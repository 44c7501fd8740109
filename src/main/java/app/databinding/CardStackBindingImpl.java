/*
 * Binds a card-stack layout to its views and has no variables of its own. The static tables tell
 * mapBindings which included layout and which id'd views go into each slot of the bindings array,
 * and the private constructor casts those slots into the base class fields. Rebinding clears this
 * binding's dirty bits and then runs the included shimmer binding. A change reported by that child
 * sets bit 0x1, invalidateAll sets bit 0x2, and any nonzero flag makes hasPendingBindings return
 * true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class CardStackBindingImpl extends CardStackBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // Five slots in all: 0 is the root, 1 the shimmer container, 2 the included shimmer
        // binding, 3 the progress bar and 4 the card stack view.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The shimmer layout is included inside the view at slot 1, and its binding is stored at
        // slot 2.
        includedLayouts.setIncludes(1, new String[] {"item_stackcard_shimmer"}, new int[] {2}, new int[] {com.marathishaadi.android.R.layout.item_stackcard_shimmer});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.stack_progressbar, 3);
        viewsWithIds.put(com.marathishaadi.android.R.id.card_stack, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private CardStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the shimmer binding, which
        // onFieldChange routes to onChangeShimmer.
        super(bindingComponent, root, 1
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[4]
            , (app.databinding.ShimmerItemBinding2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.shimmerBinding);
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than OR-ing them in, leaving only 0x2,
                // the catch-all bit in the flag mapping below.
                this.dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the shimmer layout.
        this.shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here; it is checked after the lock is
        // released.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((app.databinding.ShimmerItemBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which data binding uses for "all properties", marks the child dirty and
     * returns true; any other id returns false and causes no rebind.
     */
    private boolean onChangeShimmer(app.databinding.ShimmerItemBinding2 Shimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Runs the child's pending bindings after this binding's own flags are cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.shimmerBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
