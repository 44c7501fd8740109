/*
 * Base of the paged inbox lists: subclasses supply the presenter, recycler view, refresh layout
 * and profile opening, and this class builds the InboxAdapter around them. setUp, run from
 * onViewCreated, makes an adapter whose row taps open the profile, whose binds record profile ids
 * in listingView, and whose request buttons reach onRequestAction. setUpList asks the presenter
 * for more whenever the last row is in view. showItems and showError stop both the loader and the
 * pull-to-refresh spinner, and prepareForReload resets paging first.
 */
package com.zalvara.android.feature.inbox.base;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.custom.stickyHeader.StickyHeaderAdapter;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.tracking.metadata.SCREEN;

import java.util.ArrayList;
import java.util.List;

import inbox.InboxPresenter;
import inbox.InboxView;
import inbox.ListingView;

/**
 * The base of the paged inbox lists: an adapter of profile rows, a loader, the next page asked
 * for when the list is scrolled to its end, and the profiles seen noted in the listing view.
 */
public abstract class InboxFragment extends Fragment implements InboxView {

    protected InboxAdapter adapter;
    protected Application appState;
    protected final ListingView listingView = new ListingView();
    private View loaderView;

    public abstract InboxPresenter getPresenter();

    public abstract RecyclerView getRecyclerView();

    public abstract SwipeRefreshLayout getSwipeRefreshLayout();

    public abstract void refreshData();

    public abstract ProfileTypeConstants getProfileType();

    public abstract SCREEN getScreenID();

    public abstract void openProfile(ServerDataState profile);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    public void setUp(View rootView) {
        appState = requireActivity().getApplication();
        // Kotlin function types expect a Unit result, so each Java lambda returns null.
        adapter = new InboxAdapter((item, position) -> {
            // The position is the row's binding position at the time of the tap, not at the time
            // of the bind.
            openProfile(new ServerDataState(item.getProfileId(), position));
            return null;
        }, (item, index) -> {
            onItemBound(item, index);
            return null;
        }, item -> {
            onRequestAction(item);
            return null;
        });
    }

    /** The action of a row whose profile asks the member for something (its request). */
    public void onRequestAction(InboxItem item) {
    }

    public PreferenceUtil getPrefUtils() {
        return PreferenceUtil.getInstance(requireContext());
    }

    /** Asks for the next page when the last row comes into view. */
    public void setUpList() {
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With 10 rows, seeing position 9 asks for a page. On an empty list both sides are
                // -1 (NO_POSITION), so any scroll callback asks too, and the check runs on each
                // callback while the last row stays in view.
                if (manager != null && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    getPresenter().start();
                }
            }
        });
    }

    public StickyHeaderAdapter<String> getHeaderAdapter() {
        return adapter;
    }

    public void onItemBound(InboxItem item, int index) {
        // Runs on every bind, including when a row scrolls back into view and is bound again.
        listingView.getSeenProfiles().add(item.getProfileId());
    }

    public int indexOfProfile(String profileId, String action) {
        // The position of the first row with this id, or -1 when the list does not hold it.
        return getProfileIds().indexOf(profileId);
    }

    public ArrayList<String> getProfileIds() {
        // A new list on each call, in row order, so its indices match the adapter's positions.
        ArrayList<String> ids = new ArrayList<>();
        for (InboxItem item : adapter.getItems()) {
            ids.add(item.getProfileId());
        }
        return ids;
    }

    public void setLoaderView(View loaderView) {
        this.loaderView = loaderView;
    }

    public void showLoading() {
        if (loaderView != null) loaderView.setVisibility(View.VISIBLE);
    }

    /**
     * With no loader view set, showing and hiding the loader do nothing.
     */
    private void hideLoading() {
        if (loaderView != null) loaderView.setVisibility(View.GONE);
        // Also stops pull-to-refresh, so a load that ends in items or in an error leaves no
        // spinner.
        getSwipeRefreshLayout().setRefreshing(false);
    }

    /** A reload from the first page, with the loader showing. */
    public void prepareForReload() {
        // The next load starts from the first page; this does not clear the rows already shown.
        getPresenter().resetPagination();
        showLoading();
    }

    @Override
    public void showItems(List<InboxItem> items) {
        hideLoading();
        // Appends, so each page lands after the rows already shown.
        adapter.addItems(items);
    }

    @Override
    public void showError(String message) {
        hideLoading();
        // The context check skips the toast once the fragment is detached.
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
