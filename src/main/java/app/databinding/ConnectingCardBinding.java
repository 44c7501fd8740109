/*
 * Binds a connecting-card layout that embeds two included layouts, a cancel banner and an actions
 * top bar, and forwards the binding lifecycle to them. The IncludedLayouts table tells mapBindings
 * where each include sits, so the two child bindings land in slots 2 and 3. setContainedBinding
 * then routes each child's rebind requests through this parent. invalidateAll, hasPendingBindings
 * and executeBindings each act on this binding first and then on both children. onFieldChange
 * turns a whole-object change in a child into a dirty bit.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class ConnectingCardBinding extends ConnectingCardBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to match the 12 binding slots. Each setIncludes call names the slot of the parent
        // view that contains the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include inside the root view (slot 0) is inflated as a child binding stored in slot
        // 2.
        sIncludes.setIncludes(0, new String[]{"leave_semi_transparent_background"}
                        , new int[]{2}
                        , new int[]{com.marathishaadi.android.R.layout.leave_semi_transparent_background});
        // The include inside slot 1, the MotionLayout, becomes the child binding in slot 3.
        sIncludes.setIncludes(1, new String[]{"event_actions_top_bar"}
                        , new int[]{3}
                        , new int[]{com.marathishaadi.android.R.layout.event_actions_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_loading_state, 4);
        sViewsWithIds.put(R.id.ll_card_details, 5);
        sViewsWithIds.put(R.id.tv_connecting_timer, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.tv_primary_text, 8);
        sViewsWithIds.put(R.id.tv_secondary_text, 9);
        sViewsWithIds.put(R.id.aciv_profile_image, 10);
        sViewsWithIds.put(R.id.timer_view, 11);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bits: 0x1 means the banner changed, 0x2 means the top bar changed and 0x4 means full
     * invalidation. -1L marks everything pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ConnectingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConnectingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1 for the two child bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (EventCancelBannerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_container.view.TimerView) bindings[11]
            , (EventActionsTopBarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Makes the banner send its rebind requests to this binding, so the child binds during the
        // parent's pass instead of scheduling its own.
        this.setContainedBinding(eventCancelBanner);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motionLayout.setTag(null);
        this.setContainedBinding(eventActionsTopBar);
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding's executeBindings is what
        // runs the children's bindings.
        if (eventCancelBanner.hasPendingBindings()) {
            return true;
        }
        if (eventActionsTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, replaces any child-change bits with the full-invalidation
            // bit; both children are then invalidated as well.
            mDirtyFlags = 0x4L;
        }
        eventCancelBanner.invalidateAll();
        eventActionsTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveBinding((EventCancelBannerBinding) variable, fieldId);
            case 1 :
                return onChangeEventActionsBinding((EventActionsTopBarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveBinding(EventCancelBannerBinding LeaveBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventActionsBinding(EventActionsTopBarBinding EventActionsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the top-bar bit makes the framework request a
                    // rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, and then each child's pending bindings run immediately
            // within this same pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(eventCancelBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(eventActionsTopBar);
    }
}
