/*
 * Binds a layout whose root is a single MiniProfileCardView and which has no bound variables. The
 * constructor maps the root into slot 0 of a one-slot array, passes it to the base class as
 * profileCardView, clears its tag and calls invalidateAll. invalidateAll sets flag 0x1 and
 * requests a rebind. executeBindings then only clears the flags under the lock on this, so
 * hasPendingBindings is true only between an invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class MiniProfileCardBinding extends MiniProfileCardBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 keeps every bit set, so the binding counts as pending before the constructor
     * runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MiniProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MiniProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zalvara.android.feature.profile.card.MiniProfileCardView) bindings[0]
        );
        this.profileCardView.setTag(null);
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
        // No fields are observed, so this never triggers a rebind.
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
