/*
 * Binds a ConstraintLayout prompt to the base class's fields: a connect button and a not-now
 * button, each with a text label. Construction maps five slots, passes them in the base parameter
 * order and schedules a first pass. No variables exist, so a pass only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class ConnectPromptBinding extends ConnectPromptBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor; the connect
        // button is slot 3 and the not-now button slot 1.
        sViewsWithIds.put(R.id.btn_not_now, 1);
        sViewsWithIds.put(R.id.tv_not_now, 2);
        sViewsWithIds.put(R.id.btnConnect, 3);
        sViewsWithIds.put(R.id.tv_connect, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public ConnectPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConnectPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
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
            // A full rebind is marked with bit 1 (0x2) rather than bit 0; only a nonzero value
            // matters, since hasPendingBindings tests for any set bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
