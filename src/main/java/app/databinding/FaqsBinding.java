/*
 * Maps a FAQ layout's seven views into base-class fields with no variables or listeners. The
 * constructor fills the bindings array and passes every slot to the base class, the root as
 * rootLayout. It then clears the root's tag and calls invalidateAll. executeBindings only zeroes
 * the dirty flags, so the binding does no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FaqsBinding extends FaqsBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to slots 1 through 6. Slot 0, the root, is filled from its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.cv_faqs, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.cross, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.cv_item_index, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.shimmer_5, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_greeting, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_help_description, 6);
    }

    public FaqsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FaqsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 are passed as plain View even though their ids name text items. Each cast
        // must match the inflated view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the root was located by tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // This assigns, so only bit 0x1 remains and the binding reports pending work until
                // the next pass.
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
        // There is nothing to bind. Zeroing the flags is what makes hasPendingBindings return
        // false.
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
