/*
 * Maps the views of a move-to-matches layout into the base class, with no bound variables.
 * sViewsWithIds numbers seven view ids from 1 to 7. mapBindings fills an eight-slot array with the
 * root ConstraintLayout at slot 0. The private constructor casts each slot and passes the views in
 * the base parameter order. It then clears the root's tag and calls invalidateAll. executeBindings
 * only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class MoveToMatchesBinding extends MoveToMatchesBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot the constructor reads back. Changing one without changing the
        // matching cast would hand a view to the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back_to_dr_matches, 1);
        sViewsWithIds.put(R.id.imgTick, 2);
        sViewsWithIds.put(R.id.viewed_all_text, 3);
        sViewsWithIds.put(R.id.move_to_matches_container, 4);
        sViewsWithIds.put(R.id.progressBar4, 5);
        sViewsWithIds.put(R.id.txtCheckoutNext, 6);
        sViewsWithIds.put(R.id.btn_move_to_my_matches, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public MoveToMatchesBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoveToMatchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 1 then slot 7 for the two buttons, then the image, card, progress
        // indicator and two text views, as the base constructor expects.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The root is not among the base fields, so it is kept privately. Its tag is cleared after
        // mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that clears the 0x1 flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
