/*
 * Binds a fixed call-to-action layout whose views are found by id and handed to the base class; it
 * declares no variables, so there is nothing to bind. The constructor maps the views into seven
 * slots, clears the root's tag and calls invalidateAll. After that first pass, executeBindings
 * only clears the dirty bit, and hasPendingBindings then reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2;

public class CircleCtaBinding extends CircleCtaBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Shared by all instances and filled once in the static block below. Each view id maps to its
     * index in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_shadow_top_cta, 1);
        viewsWithIds.put(R.id.cardView_cta_layout, 2);
        viewsWithIds.put(R.id.button_first_cta, 3);
        viewsWithIds.put(R.id.button_third_cta, 4);
        viewsWithIds.put(R.id.txtDecline, 5);
        viewsWithIds.put(R.id.btnConnect, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means a full rebind is pending. The constructor's invalidateAll sets it and
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public CircleCtaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array size: slot 0 is the root layout and slots 1 to 6 are the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private CircleCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (CircleImageView2) bindings[3]
                , (CircleImageView2) bindings[4]
                , (CardView) bindings[2]
                , (TextView) bindings[5]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since one bit already stands for everything.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update. Clearing the bit under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
