/*
 * Maps the call screen layout's twenty-three id'd views plus the root FrameLayout into an array
 * and passes them to the base binding's constructor. The static sViewsWithIds table gives each
 * view id a slot. mapBindings fills a 24-slot array by walking the view tree, and the private
 * constructor casts each slot to the type the base expects. The dirty flag only tracks whether the
 * one initial pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.chat.meet.ui.CheckableImageView;

/**
 * Views only, with no bound variables, so executeBindings() just clears the dirty flags.
 */
public class CallScreenBinding extends CallScreenBaseBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array, with index 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll() call narrows it to bit 0.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callScene, 1);
        sViewsWithIds.put(R.id.vs_remote_user, 2);
        sViewsWithIds.put(R.id.remote_video_view, 3);
        sViewsWithIds.put(R.id.iv_remote_user_profile_pic, 4);
        sViewsWithIds.put(R.id.remote_overlay, 5);
        sViewsWithIds.put(R.id.remote_overlay_full_container, 6);
        sViewsWithIds.put(R.id.remote_overlay_full, 7);
        sViewsWithIds.put(R.id.local_user_overlay, 8);
        sViewsWithIds.put(R.id.ll_local_av_events_container, 9);
        sViewsWithIds.put(R.id.iv_local_audio_muted, 10);
        sViewsWithIds.put(R.id.ll_remote_av_events_container, 11);
        sViewsWithIds.put(R.id.iv_remote_audio_event, 12);
        sViewsWithIds.put(R.id.tv_av_remote_event, 13);
        sViewsWithIds.put(R.id.view_blink, 14);
        sViewsWithIds.put(R.id.tv_call_duration, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.iv_end_call, 17);
        sViewsWithIds.put(R.id.tv_end_this_call, 18);
        sViewsWithIds.put(R.id.view_anchor, 19);
        sViewsWithIds.put(R.id.iv_mute, 20);
        sViewsWithIds.put(R.id.tv_mute, 21);
        sViewsWithIds.put(R.id.top_padding_guide, 22);
        sViewsWithIds.put(R.id.bottom_padding_guide, 23);
    }

    public CallScreenBinding(DataBindingComponent component, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus slots 1 to 23 from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is made under the lock because invalidateAll() and executeBindings() write
            // the flags inside synchronized blocks on this object.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the initial pass as pending until executeBindings() runs.
            this.dirtyFlags = 0b1L;
        }
        // Schedules the pass that calls executeBindings() and resets the flags.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change notification
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only resets the flags so that hasPendingBindings() returns false.
            this.dirtyFlags = 0L;
        }
    }

    private CallScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, per the static table bindings[1] is the callScene view and bindings[2] the
        // vs_remote_user view.
        super(component, root, 0
                , (TextView) bindings[23]
                , (MotionLayout) bindings[1]
                , (CheckableImageView) bindings[17]
                , (ImageView) bindings[10]
                , (CheckableImageView) bindings[20]
                , (ImageView) bindings[12]
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[11]
                , (View) bindings[8]
                , (View) bindings[5]
                , (TextView) bindings[7]
                , (FrameLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (View) bindings[19]
                , (View) bindings[14]
                , (ViewSwitcher) bindings[2]);
        // Slot 0 is the root view itself, which is not passed to the base and is kept here.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can find it.
        this.setRootTag(root);
        // Sets the pending bit and requests the first pass.
        this.invalidateAll();
    }
}
