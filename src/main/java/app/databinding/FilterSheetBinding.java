/*
 * Holds typed references to the 27 views of a filter and sort sheet, from the sort and refine
 * radio groups to the reset and apply buttons, without binding any data to them. The public
 * constructor maps the inflated hierarchy into an array, and the private one casts each entry into
 * the base class's fields in that constructor's order. The only state is dirtyFlags, which
 * invalidateAll sets to 1 and executeBindings clears. hasPendingBindings is therefore true exactly
 * between a rebind request and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;

public class FilterSheetBinding extends FilterSheetBase  {

    /**
     * There are no included layouts, so mapping finds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        // Each id maps to a slot in the array built by mapBindings, and slot 0 is the root, which
        // is not listed. The slot numbers must match the casts in the private constructor. Adding
        // a view means adding an entry here, raising the array size and passing the cast on.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.view18, 1);
        viewsWithIds.put(com.marathishaadi.android.R.id.scrollview, 2);
        viewsWithIds.put(com.marathishaadi.android.R.id.parent_view_contact_container, 3);
        viewsWithIds.put(com.marathishaadi.android.R.id.constraintLayout6, 4);
        viewsWithIds.put(com.marathishaadi.android.R.id.stack_toggle_text, 5);
        viewsWithIds.put(com.marathishaadi.android.R.id.stack_switch, 6);
        viewsWithIds.put(com.marathishaadi.android.R.id.view19, 7);
        viewsWithIds.put(com.marathishaadi.android.R.id.txt_heading, 8);
        viewsWithIds.put(com.marathishaadi.android.R.id.rg_sortings, 9);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_sort_most_relevant, 10);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_sort_new, 11);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_sort_old, 12);
        viewsWithIds.put(com.marathishaadi.android.R.id.txt_heading_filters, 13);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_group, 14);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_refine_all, 15);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_refine_blue_tick, 16);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_refine_super_connect, 17);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_refine_premium, 18);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_refine_online, 19);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_refine_phone, 20);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_refine_photo, 21);
        viewsWithIds.put(com.marathishaadi.android.R.id.radio_refine_filtered_out, 22);
        viewsWithIds.put(com.marathishaadi.android.R.id.txt_filtered_out_subtitle, 23);
        viewsWithIds.put(com.marathishaadi.android.R.id.materialConstraintLayout2, 24);
        viewsWithIds.put(com.marathishaadi.android.R.id.btn_reset, 25);
        viewsWithIds.put(com.marathishaadi.android.R.id.btn_apply, 26);
    }

    public FilterSheetBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 27 is one more than the highest slot, 26, so every listed view has a place in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, includes, viewsWithIds));
    }

    private FilterSheetBinding(DataBindingComponent bindingComponent, View view, Object views[]) {
        // Argument 0 means no observable fields are tracked. The base class's parameter order, not
        // the slot order, decides where each index goes; for example, the button at slot 26 is
        // passed before the one at slot 25.
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (Button)views[26], (Button)views[25], (ConstraintLayout)views[4], (ConstraintLayout)views[24], (MaterialConstraintLayout)views[3], (RadioGroup)views[14], (MaterialRadioButton)views[15], (MaterialRadioButton)views[16], (MaterialRadioButton)views[22], (MaterialRadioButton)views[19], (MaterialRadioButton)views[20], (MaterialRadioButton)views[21], (MaterialRadioButton)views[18], (MaterialRadioButton)views[17], (MaterialRadioButton)views[10], (MaterialRadioButton)views[11], (MaterialRadioButton)views[12], (RadioGroup)views[9], (NestedScrollView)views[2], (SwitchCompat)views[6], (TextView)views[5], (TextView)views[23], (TextView)views[8], (TextView)views[13], (View)views[1], (View)views[7]);
        // Starting at -1 makes every bit dirty until invalidateAll narrows the flags to 1 a few
        // lines later.
        dirtyFlags = -1L;
        sheetRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
