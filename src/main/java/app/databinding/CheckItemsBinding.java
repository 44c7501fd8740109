/*
 * Binds the check-items layout: a ConstraintLayout root, plus a MaterialRadioButton and a subtitle
 * TextView handed to SingleSelectionOptionBinding, with no variables or expressions. The public
 * constructor maps the ids into a three-slot array. The private one casts the slots, tags the root
 * with this binding and invalidates. executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class CheckItemsBinding extends SingleSelectionOptionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The listed ids take slots 1 and 2. Slot 0 holds the root, which mapBindings fills without an
     * id entry.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.check_items, 1);
        viewIdToIndex.put(R.id.tv_sub_title, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CheckItemsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                CheckItemsBinding.mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private CheckItemsBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
// views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain layout tag once mapping is done. setRootTag then attaches this
        // binding to the root view.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose changes could call for a
        // rebind.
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
