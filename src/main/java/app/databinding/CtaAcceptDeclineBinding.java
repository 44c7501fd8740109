/*
 * Binds an accept/decline call-to-action layout that has no bindable variables. The constructor
 * casts the looked-up views into the base class's fields and runs one full invalidation. The only
 * later effect is that executeBindings clears the pending bit.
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

public class CtaAcceptDeclineBinding extends CtaAcceptDeclineBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Filled once for all instances. Each id's value is its index in the mapBindings result, from
     * 1 to 7.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_background, 1);
        viewsWithIds.put(R.id.button_first_cta, 2);
        viewsWithIds.put(R.id.button_second_cta, 3);
        viewsWithIds.put(R.id.button_third_cta, 4);
        viewsWithIds.put(R.id.txtCallConsultant, 5);
        viewsWithIds.put(R.id.txtDecline, 6);
        viewsWithIds.put(R.id.txtAccept, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks the single pending full rebind that the constructor schedules.
     */
    private long dirtyFlags = -1;

    public CtaAcceptDeclineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private CtaAcceptDeclineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The whole flag word is replaced, because 0x1 already covers every view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data here, so binding amounts to clearing the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
