/*
 * Maps a visibility-settings form to typed references and binds no data to it. The form has a
 * subtitle and helper texts, a radio group with three material radio buttons, and cancel and save
 * buttons. Ten ids map to slots 1 to 10, with the root at slot 0, and the constructor passes the
 * views to the base class in the order of its parameters. invalidateAll sets the single dirty bit
 * and executeBindings clears it without updating any view, so selection and button handling live
 * in other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class VisibilitySettingsBindingImpl extends VisibilitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id should belong to a view in the inflated layout. If one is absent, its slot stays
        // null and null is passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 1);
        sViewsWithIds.put(R.id.guide_vertical_left_margin, 2);
        sViewsWithIds.put(R.id.rd_grp, 3);
        sViewsWithIds.put(R.id.rd_btn_visible_all, 4);
        sViewsWithIds.put(R.id.rd_btn_visible_to_connected_accepted, 5);
        sViewsWithIds.put(R.id.txt_when_i_contact_subtext, 6);
        sViewsWithIds.put(R.id.rd_btn_hidden_all, 7);
        sViewsWithIds.put(R.id.txt_hide_subtext, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public VisibilitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers the root at slot 0 plus the ten id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VisibilitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters. First come the cancel (slot 9) and save (slot 10)
        // buttons, then the guideline (slot 2), then the radio buttons from slots 7, 4 and 5, then
        // the group (slot 3), and finally the texts from slots 8, 1 and 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; every child view here was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable object is tracked, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
