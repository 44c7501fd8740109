/*
 * Binds a layout whose root FrameLayout holds one id-bearing FrameLayout, with no expressions or
 * listeners. Views land in a two-slot array: slot 0 is the root, kept here, and slot 1 is the
 * inner layout passed to the base binding. Construction schedules one bind pass that only clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlaceHolderBinding extends PlaceholderBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the inner layout slot 1; the size of 2 passed to mapBindings covers slots 0 and 1.
        sViewsWithIds.put(com.marathishaadi.android.R.id.placeHolder, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout placeHolderLayout;

    public PlaceHolderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlaceHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is kept as a private field because the base constructor receives only slot 1.
        this.placeHolderLayout = (android.widget.FrameLayout) bindings[0];
        this.placeHolderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; executeBindings only clears it, so the pending state ends
                // at the next bind pass without any view change.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
