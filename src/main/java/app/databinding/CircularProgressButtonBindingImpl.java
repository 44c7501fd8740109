/*
 * Concrete binding for a layout whose root is a CircularProgressButton. It keeps a dirty-flag word
 * like the package's other bindings, but executeBindings only clears it. The loading flag and
 * click handler set here are stored on the base fields without being applied to the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chatmeet.CallConsultantHandler;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public class CircularProgressButtonBindingImpl extends CircularProgressButtonBindingBase {

    /**
     * Both are null because there are no included layouts and no views located by id, so
     * mapBindings finds the single root view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public CircularProgressButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: index 0 is the root, cast to CircularProgressButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CircularProgressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircularProgressButton) bindings[0]);
        this.progressButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsLoading(Boolean isLoading) {
        // Only stores the value; unlike the view-model setters elsewhere in this package, it
        // neither sets a dirty bit nor requests a rebind.
        this.isLoading = isLoading;
    }

    @Override
    public void setClickHandler(CallConsultantHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind; executeBindings does not check which bit is set and
            // simply resets the word to zero.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
