/*
 * Binds a layout of a single text inside a root ConstraintLayout. mapBindings fills two slots, the
 * root at 0 and the text at 1, and both go to the superclass. No variables are observed, so
 * binding amounts to a dirty bitmask that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class UpgradePropositionBinding extends UpgradePropositionBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_upgrade_proposition, 1);
    }

    private long mDirtyFlags = -1L;

    public UpgradePropositionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 1 from the id table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UpgradePropositionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used. requestRebind schedules executeBindings rather than running it
            // now, so hasPendingBindings stays true until then.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
