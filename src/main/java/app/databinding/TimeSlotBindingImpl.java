/*
 * Maps the views of a time-slot selection layout to typed references and binds no data to them.
 * The static table assigns twenty views to slots 1 to 20, including a guideline, groups, linear
 * layouts, a radio button and many text views, with the root at slot 0. The constructor maps a
 * 21-slot array and passes the views to the base class in the order of its parameters, not in slot
 * order. invalidateAll and executeBindings only set and clear one dirty bit, so all behaviour of
 * these views lives in other code that uses the references held by the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimeSlotBindingImpl extends TimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id should belong to a view in the inflated layout. If one is absent, its slot stays
        // null and the cast below passes null to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.guideline29, 1);
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.radioButtonContainer, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.customGroup, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.customGroup2, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.selectedTimeSlotGroup, 6);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_selected_time_slot_title, 7);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_selected_slot_from, 8);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_to, 9);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_selected_slot_to, 10);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_meeting_pref_edit, 11);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_setCustomTime, 12);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_start_time, 13);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_end_time, 14);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_from_time, 15);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_to_time, 16);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_warningText, 17);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view10, 18);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView69, 19);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ll_meet_day_chips, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 21 covers slot 0, the root, plus slots 1 to 20 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. First come
        // slots 4 and 5 (two groups), then slot 1 (the guideline), then slots 20 and 3 (the linear
        // layouts); slot 7, the only radio button, is the fourteenth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; every other view here was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which only clears it.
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
     * No observable object is tracked, so field changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags lets hasPendingBindings return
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
