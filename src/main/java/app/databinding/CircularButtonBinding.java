/*
 * Binds a layout whose root view is itself a circular progress button, and it has no data
 * variables. With no id map, the bindings array holds only that root, which becomes the base
 * class's single view reference. executeBindings only clears the pending flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.morphButton.CircularProgressButton;

public class CircularButtonBinding extends BaseCircularButtonBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags;

    public CircularButtonBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size is 1 because the root is the only slot and no ids are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
            this.dirtyFlags = 0L;
        }
    }

    private CircularButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CircularProgressButton) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the plain tag that marked the root while mapping; setRootTag then links this
        // binding to the view.
        this.progressButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
