/*
 * Binds an upgrade proposition layout that has a ConstraintLayout root, a text view and a divider
 * view matched by id. It has no data variables. The constructors fill a three-slot array, pass the
 * two views to the base class and run one rebind that only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class UpgradePropositionBinding2 extends BaseUpgradePropositionBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The text view takes slot 1 and the divider takes slot 2; slot 0 is reserved for the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.tv_upgrade_proposition, 1);
        viewIdMap.put(R.id.view_divider, 2);
    }

    public UpgradePropositionBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 3 is the root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes elsewhere never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private UpgradePropositionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Here the base order matches the slot order: the text view, then the divider.
        super(bindingComponent, view, 0, (TextView) bindings[1], (View) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The flag goes from -1 to 1 and a rebind is requested.
        invalidateAll();
    }
}
