/*
 * Maps the bottom-sheet layout's seven id-only views into an 8-slot array and hands them to the
 * base class, keeping only the root ConstraintLayout as its own field. Nothing in the layout is
 * bound, so its dirty flags only track whether a pass is still pending. The flags start with every
 * bit set, invalidateAll narrows them to 0x1 and requests a pass, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * The layout has ids but no binding expressions. executeBindings() only clears the dirty flags.
 */
public class CtaBottomSheetBinding extends CtaBottomSheetBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from these ids. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.button_first_cta, 2);
        sViewsWithIds.put(R.id.button_second_cta, 3);
        sViewsWithIds.put(R.id.button_third_cta, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.txtDecline, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }

    /**
     * Starts as all ones, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CtaBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CtaBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 is passed first
        // and slot 1 last.
        super(bindingComponent, root, 0, ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[5]), ((android.widget.Button) bindings[2]), ((android.widget.Button) bindings[3]), ((android.widget.Button) bindings[4]), ((android.widget.TextView) bindings[6]), ((android.view.View) bindings[1]));
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. executeBindings never tests which bit is
            // set.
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
        // Nothing is bound. Clearing the flags lets hasPendingBindings report no pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
