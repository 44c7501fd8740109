/*
 * Shows accepted requests as a list with a sticky header that opens a filter dialog when tapped,
 * built on InboxFragment. onCreate requests injection. setUp builds the
 * AcceptedRequestPresenterImpl from stored preferences, wires the recycler, refresh layout, loader
 * and sticky header, then attaches and starts the presenter. Picking a filter clears the list and
 * has the presenter reload with "all", "phone" or "photo". Opening a profile starts the detail
 * screen with code 2000, and when the hosting activity forwards that result, the returned profile
 * is refreshed.
 */
package com.zalvara.android.feature.inbox.request.accepted_request.request_accepted;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.time.AppComponent;

import inbox.InboxPresenter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.custom.stickyHeader.StickyHeaderDecoration;
import com.zalvara.android.feature.custom.stickyHeader.StickyHeaderTouchListener;
import com.zalvara.android.feature.inbox.base.InboxFragment;
import com.zalvara.android.feature.inbox.base.InboxItem;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.utils.DialogUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import profilestate.ProfileDetailIntentProvider;

import acceptedrequest.AcceptedRequestPresenter;
import acceptedrequest.AcceptedRequestPresenterImpl;
import acceptedrequest.AcceptedRequestView;

@SuppressLint("ValidFragment")
public class AcceptedRequestFragment extends InboxFragment implements AcceptedRequestView {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View loaderView;
    private AcceptedRequestPresenter presenter;

    private StickyHeaderDecoration stickyDecoration;
    private StickyHeaderTouchListener<String> stickyTouchListener;

    private AppBarLayout appBarLayout;


    /**
     * Has no body. refreshData calls it between clearing the adapter and restarting the presenter.
     */
    private void reloadPlaceholder() {
    }

    /**
     * Runs in setUp after recyclerView is assigned, because getRecyclerView returns that field. A
     * header tap opens the filter dialog unless the header has no tag or its tag reads "filtered",
     * ignoring case.
     */
    private void setUpStickyHeader() {
        stickyDecoration = new StickyHeaderDecoration<String>(getHeaderAdapter(), false);
        stickyDecoration.setHeadersMargin(0);
        getRecyclerView().addItemDecoration(stickyDecoration);
        stickyTouchListener = new StickyHeaderTouchListener<String>(getRecyclerView(), stickyDecoration);
        stickyTouchListener.setOnHeaderClickListener(new StickyHeaderTouchListener.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(@NotNull View header) {
                new StringBuilder().append("onHeaderClick: ").append(header.getTag());
                if (header.getTag() == null)
                    return;

                if("filtered".equalsIgnoreCase(header.getTag().toString()))
                    return;

                showFilterDialog();

            }
        });
        getRecyclerView().addOnItemTouchListener(stickyTouchListener);
    }

    /**
     * Runs before super.setUp in setUp, so getPresenter has a value during base setup. The
     * presenter gets the "memberlogin" and "abc" preferences, this fragment and appState, and the
     * listing view is set on the impl.
     */
    public void initPresenter() {
        AcceptedRequestPresenterImpl presenterImpl = new AcceptedRequestPresenterImpl(getPrefUtils().getPreference("memberlogin"),
                getPrefUtils().getPreference("abc"), this,
                getPrefUtils(), AppPreferenceHelper.getInstance(getActivity()), appState);
        presenter = presenterImpl;
        presenterImpl.setListingView(listingView);
    }

    /**
     * The option labels come from the string array whose id the presenter supplies. The list is
     * cleared before the choice is checked: for example, position 1 clears it, calls
     * applyFilter("phone") and shows the loader, while a position above 2 only clears it.
     */
    public void showFilterDialog() {
        DialogUtils.createListDialog(getActivity(), "", getResources().getStringArray(presenter.getFilterOptionsResId()), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                adapter.clearItems();
                if (which == 0) {
                    presenter.applyFilter("all");
                    showLoading();
                } else if (which == 1) {
                    presenter.applyFilter("phone");
                    showLoading();
                } else if (which == 2) {
                    presenter.applyFilter("photo");
                    showLoading();
                }
            }
        }).show();
    }

    @NotNull
    @Override
    public InboxPresenter getPresenter() {
        return presenter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Unlike the request inbox, presenter state is not reset here. Pagination is reset and the
     * list emptied before start reloads.
     */
    @Override
    public void refreshData() {
        getPresenter().resetPagination();
        adapter.clearItems();
        reloadPlaceholder();
        presenter.start();
    }

    @Override
    public void onItemBound(@NotNull InboxItem item, int index) {
        super.onItemBound(item, index);
    }

    @Override
    public ProfileTypeConstants getProfileType() {
        return ProfileTypeConstants.accepted_request;
    }

    @Override
    public SCREEN getScreenID() {
        return SCREEN.INBOX;
    }

    /**
     * Results reach here through AcceptedRequestActivity. Only code 2000, the code openProfile
     * uses, is handled: the returned profile id is read and passed to refreshProfile after the
     * list is cleared. Any exception, including one from a null data intent, is reported to
     * Crashlytics and printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        if (requestCode == 2000) {
            try {
                prepareForReload();
                String profileId = data.getStringExtra("profile_id");
                adapter.clearItems();
                getPresenter().refreshProfile(profileId);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Injection runs here, before onCreateView and setUp, so intentFactory is set before
     * openProfile can be called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent.getInstance().injectAcceptedRequestFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inbox_accepted_request, container, false);
    }

    /**
     * Package-private so AcceptedRequestFragmentMembersInjector can assign it. It stays null until
     * the injection in onCreate.
     */
    ProfileDetailIntentProvider intentFactory;

    /**
     * Builds the same bundle as the request inbox, but with accepted_request as profile_type. It
     * is started from the host activity with code 2000, which the activity forwards back to this
     * fragment's onActivityResult.
     */
    @Override
    public void openProfile(@NotNull ServerDataState profile) {
        Bundle bundle;
        Intent profileDetailsActivityIntent = intentFactory.createIntent();
        bundle = new Bundle();
        bundle.putString("profile_type", ProfileTypeConstants.accepted_request.toString());
        bundle.putString("profile_id", profile.profileId);
        bundle.putInt("selected_position", profile.position);
        bundle.putStringArrayList("profiles", getProfileIds());
        bundle.putString("evt_ref", getPresenter().getEventReference());
        profileDetailsActivityIntent.putExtras(bundle);
        getActivity().startActivityForResult(profileDetailsActivityIntent, 2000);
    }

    /**
     * setUpStickyHeader has to come after recyclerView is assigned. The presenter is attached and
     * started only once the list, refresh layout and loader view are in place, and showLoading
     * follows start.
     */
    @Override
    public void setUp(@NotNull View rootView) {
        initPresenter();
        super.setUp(rootView);

        appBarLayout = rootView.findViewById(R.id.fragInbox_appbar);

        recyclerView = rootView.findViewById(R.id.inboxFragmentRecycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_container);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_theme_color);
        loaderView = rootView.findViewById(R.id.loader_view);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                AcceptedRequestFragment.this.refreshData();
            }
        });
        setUpStickyHeader();
        recyclerView.setAdapter(adapter);
        recyclerView.setAdapter(adapter);

        setUpList();

        presenter.attachView(this);
        setLoaderView(loaderView);
        presenter.start();
        showLoading();
    }

    @Override
    public void showItems(@NotNull List<InboxItem> items) {
        super.showItems(items);
    }

}
