/*
 * Binds a layout whose root is itself a DRSelectStackItemView, with no child views looked up and
 * no bound variables. The public constructor asks mapBindings for a single slot, and the private
 * constructor passes that root to the superclass. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrStackItemBinding extends DrStackItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * A null map means no child ids are resolved, so slot 0, the root, is the only entry in the
     * array.
     */
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    public DrStackItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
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
            this.dirtyFlags = 0;
        }
    }

    private DrStackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvara.android.feature.dr_stack.presentation.delegates.DRSelectStackItemView) bindings[0]
            );
        // stackItemView is declared in the superclass. Its tag is cleared before setRootTag and
        // the first invalidateAll.
        this.stackItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
