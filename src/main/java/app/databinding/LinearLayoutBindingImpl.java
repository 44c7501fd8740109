/*
 * Binds a layout that is only a LinearLayout root: no ids are mapped, so mapBindings fills a
 * single slot, which goes to the superclass. With no variables, the dirty flag only tracks whether
 * the rebind scheduled during construction has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class LinearLayoutBindingImpl extends LinearLayoutBaseBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes  = null;
    /**
     * Null because no child view has an id to map.
     */
    private static final SparseIntArray sViewsWithIds  = null;

    private long mDirtyFlags = -1L;

    
    public LinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag on the superclass field set from bindings[0], before setRootTag links
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing can dirty the binding.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

}
