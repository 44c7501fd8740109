/*
 * Maps the view-contact CTA layout into a 10-slot array and passes every view, the root
 * LinearLayout included, to the base class. Unlike the other layouts with only ids, it keeps no
 * root field of its own and clears the tag on the base class's rootLayout. The dirty flags only
 * track whether a pass is pending: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * The layout has ids but no binding expressions. executeBindings() only clears the dirty flags.
 */
public class ViewContactCtaBinding extends ViewContactCtaBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 9. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow_top_cta, 1);
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.textView_message_sent, 3);
        sViewsWithIds.put(R.id.tv_view_contact, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.tv_whatsapp, 6);
        sViewsWithIds.put(R.id.ctaWriteMessage, 7);
        sViewsWithIds.put(R.id.ctaWhatsapp, 8);
        sViewsWithIds.put(R.id.ctaViewContact, 9);
    }

    /**
     * Every bit starts set, so hasPendingBindings returns true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewContactCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and nine ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewContactCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Casts follow the base constructor's order, not slot order. The root at slot 0 is the
        // fourth argument.
        super(bindingComponent, root, 0, ((android.widget.Button) bindings[9]), ((android.widget.Button) bindings[8]), ((android.widget.Button) bindings[7]), ((android.widget.LinearLayout) bindings[0]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[6]), ((android.view.View) bindings[1]));
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. 0x1 is never tested.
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
        // The switch has no cases because no observable fields exist, so every call returns false.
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
