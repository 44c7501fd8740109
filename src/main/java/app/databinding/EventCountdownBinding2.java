/*
 * Maps a countdown layout's sixteen views into fields and binds no variables or listeners. The
 * constructor fills the bindings array, passes fifteen views to the base class and keeps slot 0,
 * the root, locally. It then clears the root's tag and calls invalidateAll. That call sets bit 0x1
 * and requests a rebind, and executeBindings simply zeroes the flags, so the binding reports no
 * pending work after its first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EventCountdownBinding2 extends EventCountdownBindingBase2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids map to slots 1 through 15. Slot 0, the root, is filled from the layout's
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.group_0, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.images, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.imageBorder1, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.image1, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.imageBorder2, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.image2, 6);
        sViewsWithIds.put(com.marathishaadi.android.R.id.imageBorder3, 7);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_attending_counnt, 8);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView18, 9);
        sViewsWithIds.put(com.marathishaadi.android.R.id.confirmation_btn, 10);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_days_left, 11);
        sViewsWithIds.put(com.marathishaadi.android.R.id.countdown_timer_container, 12);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_hours_left, 13);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_minutes_left, 14);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_seconds_left, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventCountdownBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventCountdownBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base argument order differs from the slot order. For example, the first argument is
        // the Button in slot 10 and the third is the Group in slot 1. Each cast must match the
        // view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.zalvara.android.utils.CircleImageView) bindings[4]
            , (com.zalvara.android.utils.CircleImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is kept here because the base class receives no reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. Until that pass runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between construction or invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so only bit 0x1 remains, and nothing ever reads it apart from the
                // zero check.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
