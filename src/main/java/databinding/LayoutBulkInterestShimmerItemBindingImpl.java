/*
 * Binds a layout whose inner ConstraintLayout and five plain views are looked up by id and passed
 * to the superclass, with no variables to bind. sViewsWithIds fixes each id's index in the
 * bindings array, and the constructor hands indexes 1 to 6 up in that order. After tagging the
 * root and calling invalidateAll, rebinding only clears a dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.ShimmerItemBinding;
import com.marathishaadi.android.R;

public class LayoutBulkInterestShimmerItemBindingImpl extends ShimmerItemBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.viewOne, 2);
        sViewsWithIds.put(R.id.viewTwo, 3);
        sViewsWithIds.put(R.id.viewThree, 4);
        sViewsWithIds.put(R.id.viewFour, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }

    private long mDirtyFlags = -1;

    public LayoutBulkInterestShimmerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids at 1 through 6. Changing the id map means
        // changing this count and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutBulkInterestShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
