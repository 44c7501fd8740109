/*
 * Binds the meet tab screen, which includes two child layouts, an online sheet and a permission
 * item, each with its own binding. mapBindings builds a 14-slot array: the root sliding panel, a
 * collapsing toolbar and a frame in slots 0 to 2, the two included bindings in slots 3 and 4, and
 * nine views found by id in slots 5 to 13. The parent watches both child bindings as local fields
 * and keeps one dirty bit for each, plus bit 0x4 for a full invalidate. invalidateAll,
 * hasPendingBindings and executeBindings all pass through to the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetOptInBannerView;
import com.zalvara.android.ui.custom_bottomsheet.sothree.slidinguppanel.SlidingUpPanelLayout;

public class ZalvaraMeetTabBinding extends ZalvaraMeetTabBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 sizes the include table to the binding array. setIncludes(0, ...) records that
        // the view in slot 0 contains the online sheet include, whose binding goes in slot 4.
        // setIncludes(1, ...) puts the permission item included inside the slot 1 view into slot
        // 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0, new String[] {"layout_zalvara_meet_online_sheet"},
            new int[] {4}, new int[] {R.layout.layout_zalvara_meet_online_sheet});
        includes.setIncludes(1, new String[] {"item_zalvara_meet_permission"},
            new int[] {3}, new int[] {R.layout.item_zalvara_meet_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.zalvara_meet_permission_v2, 6);
        sViewsWithIds.put(R.id.meet_tab_swipe_refresh, 7);
        sViewsWithIds.put(R.id.tv_meet_history, 8);
        sViewsWithIds.put(R.id.empty_meet_log, 9);
        sViewsWithIds.put(R.id.tv_empty_meet_log, 10);
        sViewsWithIds.put(R.id.rv_meet_log, 11);
        sViewsWithIds.put(R.id.zalvara_meet_permission_v2_center, 12);
        sViewsWithIds.put(R.id.tv_settings, 13);
    }
    // views
    @NonNull
    private final CollapsingToolbarLayout collapsingToolbar;
    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;

    public ZalvaraMeetTabBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }
    private ZalvaraMeetTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (SlidingUpPanelLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[7]
            , (FrameLayout) bindings[2]
            , (LayoutZalvaraMeetOnlineSheetBinding) bindings[4]
            , (ItemZalvaraMeetPermissionBinding) bindings[3]
            , (RecyclerView) bindings[11]
            , (ZalvaraMeetOptInBannerView) bindings[6]
            , (ZalvaraMeetOptInBannerView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            );
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.slidingPanel.setTag(null);
        this.frameContainer.setTag(null);
        // Registers each child binding as contained in this one, so the child hands its rebind
        // requests to this parent.
        setContainedBinding(onlineSheet);
        setContainedBinding(meetPermission);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the parent's own flag, so the tab reports pending work while either
        // included layout still has bindings to run.
        if (meetPermission.hasPendingBindings()) {
            return true;
        }
        if (onlineSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any 0x1 or 0x2 child bits, since the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        meetPermission.invalidateAll();
        onlineSheet.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the permission item binding and 1 is the online sheet; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeetPermission((ItemZalvaraMeetPermissionBinding) object, fieldId);
            case 1 :
                return onChangeOnlineSheet((LayoutZalvaraMeetOnlineSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineSheet(LayoutZalvaraMeetOnlineSheetBinding binding, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change on the online sheet with field id 0 ORs 0x2 into flags
                    // of 0x4, giving 0x6. Any other field id is ignored and returns false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetPermission(ItemZalvaraMeetPermissionBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children run, so a change raised while they bind sets a
        // fresh bit instead of being wiped.
        androidx.databinding.ViewDataBinding.executeBindingsOn(meetPermission);
        androidx.databinding.ViewDataBinding.executeBindingsOn(onlineSheet);
    }
}
