/*
 * Holds the views of a layout with fifteen id-bearing views and no bound expressions or listeners.
 * The constructor collects the views into a sixteen-slot array, passes them to the base binding in
 * the order of its parameters, and schedules one rebind. executeBindings then only clears the
 * dirty state, so this class never changes any view after inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveJoinBinding extends LiveJoinBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 come from these ids, and slot 0 is the root. The size of 16 passed to
        // mapBindings must exceed the highest slot, here 15, so adding an id means raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.imv_top, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.imv_top1, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.cross, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.cv_item_index, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.icon_zalvara, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.spacetop, 6);
        sViewsWithIds.put(com.marathishaadi.android.R.id.lin_top_container, 7);
        sViewsWithIds.put(com.marathishaadi.android.R.id.spacebottom3, 8);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_switch_call, 9);
        sViewsWithIds.put(com.marathishaadi.android.R.id.spacebottom2, 10);
        sViewsWithIds.put(com.marathishaadi.android.R.id.btm_container, 11);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ic_live_dot, 12);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_timing_info, 13);
        sViewsWithIds.put(com.marathishaadi.android.R.id.join_now_btn, 14);
        sViewsWithIds.put(com.marathishaadi.android.R.id.not_interested_btn, 15);
    }

    public LiveJoinBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveJoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 11 is passed first and slot 0, the root, fourteenth. A cast that does not match the
        // inflated view throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // rootLayout here is the base-class field filled from slot 0. Its tag is cleared after
        // mapping, like those of other mapped views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Drops the all-ones start value to the single flag and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists; any nonzero value makes hasPendingBindings report true
                // until the next bind pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so it never sees a partial update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is what ends the pending
            // state.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
