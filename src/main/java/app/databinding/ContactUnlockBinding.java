/*
 * Concrete binding for a layout with ten mapped views that binds no variables. mapBindings finds
 * slots 1 to 9 through the static id table, and the private constructor passes those views to the
 * base class. The root, in slot 0, is kept in this class's own field. The dirty flag only records
 * whether the invalidate-all rebind started in the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.widgets.MaterialConstraintLayout;

public class ContactUnlockBinding extends BaseContactUnlockBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    /**
     * The root is held here instead of in the base class, which receives only slots 1 to 9.
     */
    @NonNull
    private final MaterialConstraintLayout rootLayout;

    /**
     * An initial value of -1 has every bit set, so a pending rebind is reported until
     * executeBindings runs once.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        // Ids map to slots 1 to 9; slot 0 is the root and needs no entry.
        viewIndexes = new SparseIntArray();

        viewIndexes.put(com.marathishaadi.android.R.id.top_layer_view, 1);
        viewIndexes.put(com.marathishaadi.android.R.id.tv_contact_message, 2);
        viewIndexes.put(com.marathishaadi.android.R.id.iv_img_profile, 3);
        viewIndexes.put(com.marathishaadi.android.R.id.tv_contact_title, 4);
        viewIndexes.put(com.marathishaadi.android.R.id.tv_contact_masked_no, 5);
        viewIndexes.put(com.marathishaadi.android.R.id.btn_viewplans, 6);
        viewIndexes.put(com.marathishaadi.android.R.id.btn_renew_premium, 7);
        viewIndexes.put(com.marathishaadi.android.R.id.tv_offers, 8);
        viewIndexes.put(com.marathishaadi.android.R.id.iv_close, 9);
    }

    public ContactUnlockBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers slots 0 to 9. Adding a view to the table needs a larger
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIndexes));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for "everything", since there are no variables to track
            // separately.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so rebinding just resets the flag.
            dirtyFlags = 0L;
        }
    }

    private ContactUnlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor. For example, slot 7 is passed first
        // and slot 6 second, both as Material buttons, while slots 9 and 3 are image views.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.button.MaterialButton) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.view.View) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8]);
        this.rootLayout = (com.zalvara.android.feature.widgets.MaterialConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root, then setRootTag links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind never sees an unset view.
        invalidateAll();
    }
}
