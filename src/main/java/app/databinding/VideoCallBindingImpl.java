/*
 * Binds a call screen whose FrameLayout root holds a MotionLayout scene, a ViewSwitcher with a
 * RelativeLayout video container, overlay views and frames, image and checkable image controls,
 * and several text views. All 24 non-root views are found by id. The binding has no variables or
 * expressions, so executeBindings only clears the dirty flag that invalidateAll set. The root is
 * kept privately in mRootView, and the superclass receives the other views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

public class VideoCallBindingImpl extends VideoCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 24; slot 0 is the root, so mapBindings is sized 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callScene, 1);
        sViewsWithIds.put(R.id.vs_remote_user, 2);
        sViewsWithIds.put(R.id.remote_video_view, 3);
        sViewsWithIds.put(R.id.remote_overlay_full, 4);
        sViewsWithIds.put(R.id.iv_remote_user_profile_pic, 5);
        sViewsWithIds.put(R.id.remote_overlay, 6);
        sViewsWithIds.put(R.id.remote_overlay_full_container, 7);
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
        sViewsWithIds.put(R.id.tv_video_mute, 20);
        sViewsWithIds.put(R.id.iv_mute, 21);
        sViewsWithIds.put(R.id.tv_mute, 22);
        sViewsWithIds.put(R.id.top_padding_guide, 23);
        sViewsWithIds.put(R.id.bottom_padding_guide, 24);
    }
    // views
    @NonNull
    private final FrameLayout mRootView;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with bit 1.
     */
    private long mDirtyFlags = -1L;

    public VideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the bottom padding
        // guide (slot 24) is passed first and the MotionLayout (slot 1) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.zalvara.android.feature.chat.meet.ui.CheckableImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.zalvara.android.feature.chat.meet.ui.CheckableImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.zalvara.android.feature.chat.meet.ui.CheckableImageView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.widget.ViewSwitcher) bindings[2]
            );
        // The root is kept here rather than passed to the superclass; its lookup tag is cleared
        // after mapping, and setRootTag records this binding on it.
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag this binding uses; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing to apply: the flags are cleared under the same lock that invalidateAll writes
        // them with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
