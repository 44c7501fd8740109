/*
 * Binds the more-filter layout, a LinearLayout root holding one id-only text view that is passed
 * to the base class. The layout has no expressions, so the dirty flags only record whether a pass
 * is pending. They start with every bit set, invalidateAll sets them to 0x1 and requests a rebind,
 * and executeBindings clears them to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * The layout has an id-only text view and no binding expressions, so executeBindings() only clears the flags.
 */
public class MoreFilterBinding extends MoreFilterBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_more_filter takes slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_more_filter, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout linearLayout;

    public MoreFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MoreFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The base class receives only the text view. The root is kept in this class's private
        // field.
        super(bindingComponent, root, 0, ((android.widget.TextView) bindings[1]));
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. 0x1 is not tested anywhere.
            this.mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, java.lang.Object variable, int variableId) {
        // The switch has no cases because the local field count is 0, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
