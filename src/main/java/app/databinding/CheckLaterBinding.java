/*
 * Binds a layout of five views (a root constraint layout, a frame layout, a guideline and two text
 * views), maps them once and passes them to the base class. The base constructor's order differs
 * from the array slots, so the casts pick slots out of order. There are no binding variables, so
 * each rebind pass only clears its flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class CheckLaterBinding extends CheckLaterBaseBinding {

    private long dirtyFlags = -1;
    public CheckLaterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four ids in sViewsWithIds; the root fills slot 0 through its
        // layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckLaterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the frame
        // layout in second position is bindings[2] (R.id.frameLayout_or_static), while the first
        // text view is bindings[1] (R.id.textView_check_later).
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.FrameLayout) bindings[2] , (androidx.constraintlayout.widget.Guideline) bindings[3] , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]);
        // Clears the layout tag that located the root before setRootTag stores this binding on it.
        this.checkLaterRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // One bit is enough because nothing else is tracked; the nonzero value makes
            // hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;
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
            // Resets the flag under the same lock as invalidateAll; no view is changed.
            this.dirtyFlags = 0;
        }
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must stay unique and below the size 5 given to mapBindings.
        sViewsWithIds.put(R.id.textView_check_later, 1);
        sViewsWithIds.put(R.id.frameLayout_or_static, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.textView_view_my_matches, 4);
    }
}
