/*
 * Maps the views of an ID verification layout into the base class's fields; the layout binds no
 * variables. sViewsWithIds gives each view id a slot from 1 to 21. mapBindings fills a 22-slot
 * array whose slot 0 is the root ConstraintLayout. The private constructor casts each slot to its
 * view type and passes the views in the base constructor's parameter order, which is not slot
 * order. The constructor's invalidateAll sets flag 0x1. executeBindings only clears the flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class IdVerificationBinding extends IdVerificationBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot the constructor reads back, so a change here needs the matching
        // cast changed too. Otherwise a view goes to the wrong field or the cast fails. Slot 0
        // belongs to the root, so numbering starts at 1. One entry takes its id from another
        // library's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_verification_error, 1);
        sViewsWithIds.put(R.id.verification_error, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.barrier_toolbar, 5);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 6);
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.cg_id_types, 9);
        sViewsWithIds.put(R.id.chip_pan_card, 10);
        sViewsWithIds.put(R.id.chip_driving_license, 11);
        sViewsWithIds.put(R.id.chip_voter_id, 12);
        sViewsWithIds.put(R.id.tl_id, 13);
        sViewsWithIds.put(R.id.et_id, 14);
        sViewsWithIds.put(R.id.help, 15);
        sViewsWithIds.put(R.id.tv_privacy_assurance, 16);
        sViewsWithIds.put(R.id.btn_verify, 17);
        sViewsWithIds.put(R.id.background, 18);
        sViewsWithIds.put(R.id.progress_indicator, 19);
        sViewsWithIds.put(R.id.tv_progress, 20);
        sViewsWithIds.put(R.id.progress_view, 21);
    }

    /**
     * All bits are set, so the binding counts as dirty until invalidateAll replaces the value in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public IdVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers the root plus the 21 ids in the table above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IdVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and none are tracked. The arguments follow
        // the base constructor's order. For example, the background from slot 18 comes first and
        // the barrier from slot 5 second.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[18]
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (com.google.android.material.chip.ChipGroup) bindings[9]
                , (com.google.android.material.chip.Chip) bindings[11]
                , (com.google.android.material.chip.Chip) bindings[10]
                , (com.google.android.material.chip.Chip) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
        );
        // The root is held here rather than passed to the base class. Its tag is cleared once
        // mapping has used it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view. The first pass is then requested on the next line.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change reported here never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
