/*
 * Concrete binding for a layout of six views that binds no variables. mapBindings uses the static
 * id table to fill slots 1 to 5, and the private constructor passes those to the base class. It
 * keeps slot 0, the root, in this class's own field. The dirty flag only records whether the
 * invalidate-all rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RenewPlanBinding extends BaseRenewPlanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    /**
     * The root stays here; the base class receives only slots 1 to 5.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        // Slots 1 to 5 are found by id; slot 0 is the root and needs no entry.
        viewIndexes = new SparseIntArray();

        viewIndexes.put(com.marathishaadi.android.R.id.tv_title, 1);
        viewIndexes.put(com.marathishaadi.android.R.id.btn_renew, 2);
        viewIndexes.put(com.marathishaadi.android.R.id.tv_choose_another_plan, 3);
        viewIndexes.put(com.marathishaadi.android.R.id.tick, 4);
        viewIndexes.put(com.marathishaadi.android.R.id.progress_bar, 5);
    }

    public RenewPlanBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers slots 0 to 5, so any added id needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndexes));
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
            // There are no variables, so one bit stands for the whole binding.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so this only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    private RenewPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. For example, slot 2 is passed first as
        // a button, slot 5 second as a progress bar, and slot 1 last as a text view.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[2], (android.widget.ProgressBar) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used on the root before setRootTag stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }
}
