/*
 * Holds typed references to a meet tab screen: an app bar, a swipe-to-refresh log list with its
 * empty-state image and text, a sliding bottom panel and a frame container. It also holds two
 * opt-in banner views, history and settings texts, and two nested bindings for an online sheet and
 * a permission item. Subclasses pass every view and nested binding to the constructor, which
 * stores each in a final field. The nested bindings let callers reach the included layouts' own
 * views through onlineSheet and meetPermission.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetOptInBannerView;
import com.zalvara.android.ui.custom_bottomsheet.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ZalvaraMeetTabBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView emptyMeetLog;
    @androidx.annotation.NonNull
    public final SlidingUpPanelLayout slidingPanel;
    /**
     * SwipeRefreshLayout reports the pull-down gesture to its refresh listener and keeps showing
     * the spinner until setRefreshing(false) is called.
     */
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout meetTabSwipeRefresh;
    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
    /**
     * A binding, not a view: the included sheet's views are reached through its own fields.
     */
    @androidx.annotation.NonNull
    public final LayoutZalvaraMeetOnlineSheetBinding onlineSheet;
    @androidx.annotation.NonNull
    public final ItemZalvaraMeetPermissionBinding meetPermission;
    /**
     * The list needs a layout manager and an adapter set by callers before it shows rows.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvMeetLog;
    /**
     * Two separate views of one banner type, kept in distinct fields so each can be shown or
     * hidden on its own.
     */
    @androidx.annotation.NonNull
    public final ZalvaraMeetOptInBannerView zalvaraMeetPermissionV2;
    @androidx.annotation.NonNull
    public final ZalvaraMeetOptInBannerView zalvaraMeetPermissionV2Center;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvEmptyMeetLog;
    @androidx.annotation.NonNull
    public final TextView tvMeetHistory;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvSettings;

    protected ZalvaraMeetTabBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView emptyMeetLog, SlidingUpPanelLayout slidingPanel, SwipeRefreshLayout meetTabSwipeRefresh, FrameLayout frameContainer, LayoutZalvaraMeetOnlineSheetBinding onlineSheet, ItemZalvaraMeetPermissionBinding meetPermission, RecyclerView rvMeetLog, ZalvaraMeetOptInBannerView zalvaraMeetPermissionV2, ZalvaraMeetOptInBannerView zalvaraMeetPermissionV2Center, AppCompatTextView tvEmptyMeetLog, TextView tvMeetHistory, AppCompatTextView tvSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.emptyMeetLog = emptyMeetLog;
        this.slidingPanel = slidingPanel;
        this.meetTabSwipeRefresh = meetTabSwipeRefresh;
        this.frameContainer = frameContainer;
        this.onlineSheet = onlineSheet;
        this.meetPermission = meetPermission;
        this.rvMeetLog = rvMeetLog;
        this.zalvaraMeetPermissionV2 = zalvaraMeetPermissionV2;
        this.zalvaraMeetPermissionV2Center = zalvaraMeetPermissionV2Center;
        this.tvEmptyMeetLog = tvEmptyMeetLog;
        this.tvMeetHistory = tvMeetHistory;
        this.tvSettings = tvSettings;
    }
}
