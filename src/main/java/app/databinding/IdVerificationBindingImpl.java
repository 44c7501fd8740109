/*
 * Binds an ID verification form with twenty-one view slots: ID-type chips, name and ID inputs,
 * verify and skip buttons, and a progress group. The static table assigns slots 1 to 20,
 * mapBindings fills the array, and the constructor passes each slot to the base class by position.
 * No expressions are bound, so executeBindings only resets the flag that the constructor's
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.marathishaadi.android.R;

public class IdVerificationBindingImpl extends IdVerificationBindingBase {

    /**
     * These slot numbers are the indices the constructor casts. Slot 0, the root ConstraintLayout,
     * is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public IdVerificationBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 21 is the array size: the root plus the twenty ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit. Any non-zero value keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private IdVerificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. They start with
        // bindings[17], the background view, and end with bindings[1], the verification error
        // text. The three Chips come from slots 9, 8 and 10, so chip_driving_license comes before
        // chip_pan_card here.
        super(bindingComponent, view, 0, (View) bindings[17], (TextView) bindings[3], (AppCompatButton) bindings[15], (ChipGroup) bindings[7], (Chip) bindings[9], (Chip) bindings[8], (Chip) bindings[10], (TextView) bindings[6], (TextInputEditText) bindings[14], (TextInputEditText) bindings[12], (TextView) bindings[5], (AppCompatImageView) bindings[2], (ImageView) bindings[4], (CircularProgressIndicator) bindings[18], (Group) bindings[20], (TextInputLayout) bindings[13], (TextInputLayout) bindings[11], (LinearLayout) bindings[16], (TextView) bindings[19], (TextView) bindings[1]);
        // Starts with all bits set; invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the tag the layout gave the root so that mapBindings could find it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.verification_error, 1);
        // This id comes from a different R class than the other ids in the table.
        sViewsWithIds.put(com.appsflyer.R.id.icon, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.cg_id_types, 7);
        sViewsWithIds.put(R.id.chip_pan_card, 8);
        sViewsWithIds.put(R.id.chip_driving_license, 9);
        sViewsWithIds.put(R.id.chip_voter_id, 10);
        sViewsWithIds.put(R.id.tl_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.tl_id, 13);
        sViewsWithIds.put(R.id.et_id, 14);
        sViewsWithIds.put(R.id.btn_verify, 15);
        sViewsWithIds.put(R.id.tv_privacy_assurance, 16);
        sViewsWithIds.put(R.id.background, 17);
        sViewsWithIds.put(R.id.progress_indicator, 18);
        sViewsWithIds.put(R.id.tv_progress, 19);
        sViewsWithIds.put(R.id.progress_view, 20);
    }
}
