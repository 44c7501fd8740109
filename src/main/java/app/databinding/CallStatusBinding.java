/*
 * Gives typed access to the views of a call-status layout and binds no variables. The public
 * constructor collects the view tree into eight slots, with the root in slot 0 and seven id-mapped
 * views in slots 1–7. A pending rebind is recorded only in the dirty flags: invalidateAll sets
 * them, hasPendingBindings reads them, and executeBindings resets them to zero without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.marathishaadi.android.R;

public class CallStatusBinding extends BaseCallStatusBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns slot numbers 1–7 by view id. The constructor below reads the array by these numbers,
     * so changing a number here means changing the matching cast.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cvContainer, 1);
        viewsWithIds.put(R.id.clStatusContainer, 2);
        viewsWithIds.put(R.id.tvCallStatus, 3);
        viewsWithIds.put(R.id.tvTime, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.btnStartMeet, 6);
        viewsWithIds.put(R.id.btn_block, 7);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public CallStatusBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includes, viewsWithIds));
    }

    private CallStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters, not in slot
        // order, so slot 7 comes first and slot 4 comes last. A cast that does not match the
        // view's real type throws ClassCastException.
        super(dataBindingComponent, view, 0, (MaterialButton) bindings[7], (AppCompatButton) bindings[6], (ConstraintLayout) bindings[2], (MaterialCardView) bindings[1], (View) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is set inside the lock before requesting the rebind, so a rebind that runs
        // right away sees the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset from racing with invalidateAll on another thread.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
