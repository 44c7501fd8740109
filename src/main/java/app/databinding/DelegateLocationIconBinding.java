/*
 * Binds a one-image layout: a ConstraintLayout root and an ImageView passed to
 * DelegateLocationIconBindingBase, with no bound variables. Construction maps two slots, clears
 * the root's layout tag, attaches the binding to the root and invalidates. The pass that follows
 * in executeBindings just resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class DelegateLocationIconBinding extends DelegateLocationIconBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The image view takes slot 1 of the two-slot array, and slot 0 is the root.
        viewIdToIndex.put(R.id.delegate_location_icon_image_view, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DelegateLocationIconBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                DelegateLocationIconBinding.mapBindings(bindingComponent, root, 2, includes, viewIdToIndex));
    }

    private DelegateLocationIconBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
// views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings pass, since
                // invalidateAll sets 0x1 and only that pass clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because a single bit stands for the whole layout
            // here.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
