/*
 * Binds the checkout progress layout to its views, which carry no data variables. The public
 * constructor collects the root and seven views matched by id into an array. The private
 * constructor then hands those views to the base class in the order the base constructor expects.
 * With no variables or observable fields, the dirty-flag cycle only schedules a rebind, and
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public class CheckoutProgressBinding extends BaseCheckoutProgressBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * seven ids fill slots 1 through 7.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.imgTick, 1);
        viewIdMap.put(R.id.frameLayout2, 2);
        viewIdMap.put(R.id.progressBar4, 3);
        viewIdMap.put(R.id.txtCheckoutNext, 4);
        viewIdMap.put(R.id.drViewedNow_btnGotoMatches, 5);
        viewIdMap.put(R.id.drViewedAll_txtBack, 6);
        viewIdMap.put(R.id.guideline18, 7);
    }

    public CheckoutProgressBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 8 is the root plus the seven mapped ids. A smaller size would leave some mapped
        // slots outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdMap));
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
        // No observable objects are registered (the base gets 0 observers), so a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private CheckoutProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers, so slot 6
        // goes first and slot 5 second.
        super(bindingComponent, view, 0, (TextView) bindings[6], (TextView) bindings[5], (CustomCardView) bindings[2], (Guideline) bindings[7], (ImageView) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
