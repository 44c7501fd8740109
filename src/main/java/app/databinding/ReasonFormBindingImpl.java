/*
 * Binds a reason form with five checkboxes, a submit button and two included layouts: a
 * semi-transparent background and an event actions top bar. The static block declares the includes
 * and the id table, and mapBindings places the included bindings in slots 2 and 3. Pending checks,
 * invalidation and execution all pass down to those two includes. Changes reported for the
 * includes set their own dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.marathishaadi.android.R;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public class ReasonFormBindingImpl extends ReasonFormBinding  {

    /**
     * Sized to the 15 binding slots. Each entry names the slot that holds the include tag and the
     * slot that receives the nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    public ReasonFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        // Inside slot 0, the root, the background layout's binding goes to slot 2.
        includedLayouts.setIncludes(0, new String[]{"leave_semi_transparent_background"}, new int[]{2}, new int[]{R.layout.leave_semi_transparent_background});
        // Inside slot 1, the top bar container, the top bar's binding goes to slot 3. That is why
        // the constructor also clears slot 1's tag.
        sIncludes.setIncludes(1, new String[]{"event_actions_top_bar"}, new int[]{3}, new int[]{R.layout.event_actions_top_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_loading_state, 4);
        sViewsWithIds.put(R.id.tv_reason_heading, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.cb_1, 7);
        sViewsWithIds.put(R.id.cb_2, 8);
        sViewsWithIds.put(R.id.cb_3, 9);
        sViewsWithIds.put(R.id.cb_4, 10);
        sViewsWithIds.put(R.id.cb_5, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.btn_overlay, 13);
        sViewsWithIds.put(R.id.iv_tick, 14);
    }

    private boolean onChangeEventActionsTopBar(EventActionsTopBarBinding eventActionsTopBarBinding, int i) {
        // Only field id 0 marks the include dirty; any other property id returns false and leaves
        // the flags unchanged.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is the top bar, bit 1 is the background and bit 4 is the invalidate-all flag.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLeaveSemiTransparentBackground(EventCancelBannerBinding eventCancelBannerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags, because a dirty include needs a rebind even when this
        // binding's own flags are 0.
        if (leaveSemiTransparentBackground.hasPendingBindings()) {
            return true;
        }
        return eventActionsTopBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the includes as well gives the next executeBindings work for them too.
        leaveSemiTransparentBackground.invalidateAll();
        eventActionsTopBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the background include and field 1 is the top bar. Any other id returns
        // false.
        if (localFieldId == 0) {
            return onChangeLeaveSemiTransparentBackground((EventCancelBannerBinding) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeEventActionsTopBar((EventActionsTopBarBinding) obj, fieldId);
    }

    private ReasonFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of local fields this binding tracks, matching the two includes. The
        // other arguments are cast from slots in the base constructor's order.
        super(bindingComponent, view, 2, (EventActionsTopBarBinding) bindings[3], (CircularProgressButton) bindings[13], (AppCompatButton) bindings[12], (CheckBox) bindings[7], (CheckBox) bindings[8], (CheckBox) bindings[9], (CheckBox) bindings[10], (CheckBox) bindings[11], (MaterialCardView) bindings[4], (EventCancelBannerBinding) bindings[2], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[1], (TextView) bindings[5], (View) bindings[6]);
        this.mDirtyFlags = -1;
        // Links each include to this binding as its container.
        setContainedBinding(this.eventActionsTopBar);
        setContainedBinding(this.leaveSemiTransparentBackground);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        this.topBarContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, within this binding's own pass.
        ViewDataBinding.executeBindingsOn(this.leaveSemiTransparentBackground);
        ViewDataBinding.executeBindingsOn(this.eventActionsTopBar);
    }
}
