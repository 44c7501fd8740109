/*
 * Holds the views of a sort and filter sheet: a scrollable area with a stack toggle switch, a
 * sort-by radio group of three options, a filter-by radio group of eight options, and reset and
 * apply buttons. No variables are bound, so the constructor maps 27 slots and passes the 26 child
 * views to the base class. The only bind work is clearing the dirty flag that invalidateAll sets.
 * This class sets no listeners, checked states or texts on any of these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

public class FilterSortBinding extends FilterSortBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the 26 child ids gets its own slot from 1 to 26, and slot 0 is reserved for the
     * root. Adding a view to the layout therefore means extending this map and the array size
     * below together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.indicator_image_view, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.parent_view_contact_container, 3);
        sViewsWithIds.put(R.id.stack_toggle_constraint_layout, 4);
        sViewsWithIds.put(R.id.stack_toggle_text_view, 5);
        sViewsWithIds.put(R.id.stack_switch, 6);
        sViewsWithIds.put(R.id.divider_view_1, 7);
        sViewsWithIds.put(R.id.sort_by_heading_text_view, 8);
        sViewsWithIds.put(R.id.sort_by_radio_group, 9);
        sViewsWithIds.put(R.id.most_relevant_radio_button, 10);
        sViewsWithIds.put(R.id.newest_first_radio_button, 11);
        sViewsWithIds.put(R.id.oldest_first_radio_button, 12);
        sViewsWithIds.put(R.id.filter_by_heading_text_view, 13);
        sViewsWithIds.put(R.id.filter_by_radio_group, 14);
        sViewsWithIds.put(R.id.all_requests_radio_button, 15);
        sViewsWithIds.put(R.id.blue_tick_members_radio_button, 16);
        sViewsWithIds.put(R.id.super_connect_radio_button, 17);
        sViewsWithIds.put(R.id.premium_members_radio_button, 18);
        sViewsWithIds.put(R.id.members_online_now_radio_button, 19);
        sViewsWithIds.put(R.id.phone_verified_members_radio_button, 20);
        sViewsWithIds.put(R.id.members_with_photo_radio_button, 21);
        sViewsWithIds.put(R.id.filtered_out_members_radio_button, 22);
        sViewsWithIds.put(R.id.filtered_out_subtitle_text_view, 23);
        sViewsWithIds.put(R.id.bottom_section_constraint_layout, 24);
        sViewsWithIds.put(R.id.reset_button, 25);
        sViewsWithIds.put(R.id.apply_button, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FilterSortBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one; the array must be at least that large to hold
        // every listed id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FilterSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the base constructor's parameters, not by slot; for
        // example, slot 15 comes first and slot 26 second. Each cast must match the view's real
        // class.
        super(bindingComponent, root, 0
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RadioGroup) bindings[14]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[1]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatButton) bindings[25]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RadioGroup) bindings[9]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
        );
        // The root ConstraintLayout stays private here; the child views are reachable only through
        // the base class fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it just records that a bind pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings, and false after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so this never requests a rebind.
        return false;
    }
    //rebind dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Clears the flag without touching any view, so radio selections and the switch state stay
        // as the layout or other code set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
