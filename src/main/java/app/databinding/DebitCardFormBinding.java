/*
 * Binds the views of the debit card payment form layout. A static table gives each view id a slot
 * in the array that mapBindings fills by walking the inflated hierarchy. The private constructor
 * hands those slots, cast to their widget types, to the base class. No observed fields or binding
 * expressions are handled here, so the dirty flag only records that a rebind was asked for, and
 * executeBindings just clears it. The public constructor must do the mapping before the private
 * one reads the slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.marathishaadi.android.R;

public class DebitCardFormBinding extends DebitCardFormBindingBase {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root view, and ids take slots 1 to 19, so the array needs 20 entries, the
        // count passed below. Adding a view needs a new slot here, a larger count in the
        // constructor and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_number_layout, 1);
        sViewsWithIds.put(R.id.card_number, 2);
        sViewsWithIds.put(R.id.text_input_layout, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.txt_exp_date, 5);
        sViewsWithIds.put(R.id.rl_exp_date, 6);
        sViewsWithIds.put(R.id.ll_mnth, 7);
        sViewsWithIds.put(R.id.spnr_month, 8);
        sViewsWithIds.put(R.id.view_month, 9);
        sViewsWithIds.put(R.id.ll_year, 10);
        sViewsWithIds.put(R.id.spnr_year, 11);
        sViewsWithIds.put(R.id.view_year, 12);
        sViewsWithIds.put(R.id.tv_expdate_error, 13);
        sViewsWithIds.put(R.id.text_cvv_layout, 14);
        sViewsWithIds.put(R.id.txt_cvv, 15);
        sViewsWithIds.put(R.id.tv_cvv_error, 16);
        sViewsWithIds.put(R.id.img_cvv, 17);
        sViewsWithIds.put(R.id.btn_next_debit, 18);
        sViewsWithIds.put(R.id.txt_payable_amnt, 19);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reads as pending even before invalidateAll narrows
     * it to bit 1.
     */
    private long dirtyFlags = -1L;

    public DebitCardFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot; 20 covers slots 0 through 19, and a slot whose
        // id is absent from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DebitCardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The views follow the base constructor's
        // parameter order, not slot order; for example, bindings[18], the next button, comes
        // first.
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (TextInputEditText) bindings[4]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[6]
                , (Spinner) bindings[8]
                , (Spinner) bindings[11]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextInputEditText) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (View) bindings[9]
                , (View) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried while the views were being mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a flag
        // set from another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings false; no view is touched.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
