/*
 * Concrete binding for a toolbar layout of seven views that binds no variables. mapBindings uses
 * the static id table to fill slots 1 to 6, and slot 0 is the app bar root. The private
 * constructor passes all seven to the base class, clears the root's mapping tag, links the binding
 * to the root and schedules the first rebind. That rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WaitingToolbarBinding extends BaseWaitingToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;

    /**
     * Starting at -1 means a pending rebind is reported until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        // Ids fill slots 1 to 6; slot 0 is the root and has no entry.
        viewIndexes = new SparseIntArray();

        viewIndexes.put(com.marathishaadi.android.R.id.waiting_top_toolbar, 1);
        viewIndexes.put(com.marathishaadi.android.R.id.iv_back, 2);
        viewIndexes.put(com.marathishaadi.android.R.id.countdown_title, 3);
        viewIndexes.put(com.marathishaadi.android.R.id.matches_count_cta, 4);
        viewIndexes.put(com.marathishaadi.android.R.id.badge_icon, 5);
        viewIndexes.put(com.marathishaadi.android.R.id.badge_count, 6);
    }

    public WaitingToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array for slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexes));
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
            // A single bit is used because no variables are tracked separately.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the rebind just clears the flag.
            dirtyFlags = 0L;
        }
    }

    private WaitingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor. Slot 6 is passed first as a text view, slot 0
        // sixth as the AppBarLayout root, and slot 1 last as the Toolbar.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[3], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.google.android.material.appbar.AppBarLayout) bindings[0], (androidx.appcompat.widget.Toolbar) bindings[1]);
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind never sees an unset view.
        invalidateAll();
    }
}
