/*
 * Binds a layout with a FrameLayout root and a single id-mapped TextView, and binds no variables.
 * The dirty flag is set by invalidateAll and cleared by executeBindings, which does no other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class CallTimeItemBinding extends BaseCallTimeItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only one id is mapped, so the array needs just two slots: 0 for the root and 1 for this
        // view.
        viewsWithIds.put(R.id.tvTime, 1);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameLayout;

    public CallTimeItemBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: index 0 is the FrameLayout root and index 1 is the TextView passed to the
        // base class.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includes, viewsWithIds));
    }

    private CallTimeItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            this.dirtyFlags = 1;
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
}
