/*
 * Gives typed access to a bank EMI row layout with twenty id-mapped views and binds no variables.
 * The constructor collects the tree into 21 slots and passes all of them, including the root in
 * slot 0, to the base constructor. The root is therefore reached through the base field
 * clContainer rather than through a field of this class. The dirty flags only record a pending
 * rebind, and executeBindings just resets them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class EmiBankBinding extends BaseEmiBankBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Every slot from 1 to 20 is filled by id, leaving only slot 0 for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewMainDivider, 1);
        viewsWithIds.put(R.id.clMain, 2);
        viewsWithIds.put(R.id.rbSelectedBank, 3);
        viewsWithIds.put(R.id.tvPerMonthEmi, 4);
        viewsWithIds.put(R.id.tvInterestRate, 5);
        viewsWithIds.put(R.id.tvTotalEmi, 6);
        viewsWithIds.put(R.id.tvTenure, 7);
        viewsWithIds.put(R.id.viewDivider, 8);
        viewsWithIds.put(R.id.clChild, 9);
        viewsWithIds.put(R.id.clOrderValue, 10);
        viewsWithIds.put(R.id.tvOrder, 11);
        viewsWithIds.put(R.id.tvOrderValue, 12);
        viewsWithIds.put(R.id.clInterestValue, 13);
        viewsWithIds.put(R.id.tvInterest, 14);
        viewsWithIds.put(R.id.tvInterestValue, 15);
        viewsWithIds.put(R.id.ivDivider, 16);
        viewsWithIds.put(R.id.clTotalValue, 17);
        viewsWithIds.put(R.id.tvTotal, 18);
        viewsWithIds.put(R.id.tvTotalValue, 19);
        viewsWithIds.put(R.id.btn_card_details, 20);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    public EmiBankBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 21 slots cover indexes 0 through 20, the highest index used in viewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, includes, viewsWithIds));
    }

    private EmiBankBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 20 (the card-details button) comes first and the root in slot 0 comes sixth. A
        // mismatched cast throws ClassCastException.
        super(dataBindingComponent, view, 0, (Button) bindings[20], (LinearLayout) bindings[9], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[17], (ImageView) bindings[16],
                (RadioButton) bindings[3], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[6],
                (TextView) bindings[19], (View) bindings[8], (View) bindings[1]);
        // The root was handed to the base class in slot 0, so its tag is cleared through the
        // inherited field.
        this.clContainer.setTag(null);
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
            // Any nonzero value is enough, because executeBindings does not test individual bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flags under the lock is all that is needed to
            // end the pending state.
            this.dirtyFlags = 0;
        }
    }
}
