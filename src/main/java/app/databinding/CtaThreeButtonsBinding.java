/*
 * Binds a three-button call-to-action layout with no bindable variables. Views found by id are
 * cast and passed to the base class in its constructor's order. A single invalidation is then
 * scheduled, and executeBindings does nothing but clear the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class CtaThreeButtonsBinding extends CtaThreeButtonsBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Static and filled once. Ids map to slots 1 to 7 of the array that mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_background, 1);
        viewsWithIds.put(R.id.button_first_cta, 2);
        viewsWithIds.put(R.id.button_second_cta, 3);
        viewsWithIds.put(R.id.button_third_cta, 4);
        viewsWithIds.put(R.id.btnWrite, 5);
        viewsWithIds.put(R.id.btnCallConsultant, 6);
        viewsWithIds.put(R.id.btnConnect, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the only flag ever set, by invalidateAll.
     */
    private long dirtyFlags = -1;

    public CtaThreeButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private CtaThreeButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers, so
        // slot 6 comes first.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on for the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true only between an invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing here is observable, so a field change never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, this only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
