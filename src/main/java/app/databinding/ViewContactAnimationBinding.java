/*
 * Maps the view-contact animation layout into an 11-slot array. It passes the buttons, text views,
 * group and background view to the base class and keeps only the root ConstraintLayout itself.
 * There are no binding expressions, so the dirty flags only track whether a pass is pending.
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears the flags without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * The layout has ids but no binding expressions. executeBindings() sets nothing on the views and only clears the
 * dirty flags.
 */
public class ViewContactAnimationBinding extends ViewContactAnimationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 10. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.btnViewContact, 2);
        sViewsWithIds.put(R.id.group_views_for_animation, 3);
        sViewsWithIds.put(R.id.button6, 4);
        sViewsWithIds.put(R.id.btnGreenStatic, 5);
        sViewsWithIds.put(R.id.btnTickAnim, 6);
        sViewsWithIds.put(R.id.btnRippleAnim, 7);
        sViewsWithIds.put(R.id.btnWrite, 8);
        sViewsWithIds.put(R.id.tvViewContact, 9);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 10);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports pending work until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewContactAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten ids from the table at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewContactAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Casts follow the base constructor's order, not slot order. For example, slot 5 is passed
        // first and slot 1 last.
        super(bindingComponent, root, 0, ((android.widget.Button) bindings[5]), ((android.widget.Button) bindings[7]), ((android.widget.Button) bindings[6]), ((android.widget.Button) bindings[2]), ((android.widget.TextView) bindings[8]), ((android.widget.Button) bindings[4]), ((androidx.constraintlayout.widget.Group) bindings[3]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[9]), ((android.view.View) bindings[1]));
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, since every other view is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. The value of the bit is never tested.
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
        // The switch has no cases because the local field count is 0, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. Clearing the flags is what makes hasPendingBindings return false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
