/*
 * Shows the request inbox as a list with sticky headers and pull-to-refresh, built on the shared
 * InboxFragment base. onCreate requests injection of the intent helpers. setUp then builds a
 * RequestInboxPresenterImpl from stored preferences before calling the base setUp, wires the list
 * views, attaches the presenter and starts loading. The presenter calls back through the
 * RequestInboxView methods to open a profile, the member photo screen or number verification, and
 * each of these starts an activity for result on the host activity.
 */
package com.zalvara.android.feature.inbox.request;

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

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.custom.stickyHeader.StickyHeaderDecoration;
import com.zalvara.android.feature.custom.stickyHeader.StickyHeaderTouchListener;
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment;
import com.zalvara.android.feature.inbox.base.InboxFragment;
import com.zalvara.android.feature.inbox.base.InboxItem;
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.tracking.metadata.SCREEN;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import payments.PaymentsFlowLauncher;

import profilestate.ProfileDetailIntentProvider;

import verification.NumberVerificationIntentHandler;

import requestinbox.ProfileIndexes;
import requestinbox.RequestInboxPresenter;
import requestinbox.RequestInboxPresenterImpl;
import requestinbox.RequestInboxView;

public class RequestInboxFragment extends InboxFragment implements RequestInboxView {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View loaderView;
    private RequestInboxPresenter presenter;

    /**
     * Runs first in setUp, before super.setUp, so the presenter field returned by getPresenter is
     * set before the base setup runs. It passes the stored "memberlogin" and "abc" preferences,
     * this fragment as the view, and the base class's appState. The listing view is set on the
     * concrete impl, not through the interface.
     */
    public void initPresenter() {
        RequestInboxPresenterImpl presenterImpl = new RequestInboxPresenterImpl(getPrefUtils().getPreference("memberlogin"),
                getPrefUtils().getPreference("abc"), this,
                getPrefUtils(), AppPreferenceHelper.getInstance(getActivity()),appState);
        presenter = presenterImpl;
        presenterImpl.setListingView(listingView);

    }

    /**
     * Looks the id up in the adapter's current items through ProfileIndexes.Lookup. If that
     * throws, the exception is reported to Crashlytics and the base class lookup is used instead,
     * so the action argument only matters on that fallback path.
     */
    @Override
    public int indexOfProfile(String profileId, String action){
        try {
            return ProfileIndexes.Lookup.indexOf(adapter.getItems(), profileId);
        }catch (Exception ex){
            FirebaseCrashlytics.getInstance().recordException(ex);
            return super.indexOfProfile(profileId, action);
        }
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
     * Pagination is reset and the adapter emptied before the presenter state is cleared and start
     * runs again, so rows loaded by start land in an empty list.
     */
    @Override
    public void refreshData() {
        getPresenter().resetPagination();
        adapter.clearItems();
        presenter.resetState();
        getPresenter().start();
    }

    @Override
    public void onItemBound(@NotNull InboxItem item, int index) {
        super.onItemBound(item, index);
    }

    @Override
    public ProfileTypeConstants getProfileType() {
        return ProfileTypeConstants.request_inbox;
    }

    @Override
    public SCREEN getScreenID() {
        return SCREEN.INBOX;
    }

    /**
     * Tags both referrer and location as "inbox_request". The screen is started from the host
     * activity, so its result arrives in the activity's onActivityResult under code 1005.
     */
    @Override
    public void openMemberPhoto() {

        Intent intent = new Intent(getContext(), MemberPhotoActivity.class);
        intent.putExtra(ImagePickerBottomSheetFragment.EVENT_REFERRER, "inbox_request");
        intent.putExtra(ImagePickerBottomSheetFragment.EVENT_LOCATION, "inbox_request");
        getActivity().startActivityForResult(intent, 1005);

    }

    /**
     * The verification intent carries reg type 1005, and 1005 is also the request code, the same
     * code openMemberPhoto uses.
     */
    @Override
    public void startNumberVerification() {
        Intent intent = verificationIntentFactory.buildIntent();
        intent.putExtra("number_verification_reg_type", 1005);
        getActivity().startActivityForResult(intent, 1005);
    }

    /**
     * Injection happens here, before the view is created, so intentFactory,
     * verificationIntentFactory and paymentsFlowLauncher are set before setUp or any presenter
     * callback uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent.getInstance().injectRequestInboxFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inbox_common, container, false);
    }

    /**
     * These fields are package-private so RequestInboxFragmentMembersInjector can assign them.
     * They stay null until the injection in onCreate runs.
     */
    ProfileDetailIntentProvider intentFactory;
    NumberVerificationIntentHandler verificationIntentFactory;
    PaymentsFlowLauncher paymentsFlowLauncher;

    /**
     * Sends the tapped profile's id and list position along with every id from getProfileIds, so
     * the detail screen gets the whole list. It is started from the host activity with request
     * code 2000.
     */
    @Override
    public void openProfile(@NotNull ServerDataState profile) {
        Intent profileDetailsActivityIntent = intentFactory.createIntent();
        Bundle bundle = new Bundle();
        bundle.putString("profile_type", ProfileTypeConstants.request_inbox.toString());
        bundle.putString("profile_id",  profile.profileId);
        bundle.putInt("selected_position", profile.position);
        bundle.putStringArrayList("profiles", getProfileIds());
        bundle.putString("evt_ref", getPresenter().getEventReference());
        profileDetailsActivityIntent.putExtras(bundle);
        getActivity().startActivityForResult(profileDetailsActivityIntent, 2000);
    }

    /**
     * By the time the presenter is attached and started, the recycler, its adapter, the refresh
     * layout and the loader view are all set. showLoading runs right after start.
     */
    @Override
    public void setUp(@NotNull View rootView) {
        initPresenter();
        super.setUp(rootView);
        recyclerView = rootView.findViewById(R.id.inboxFragmentRecycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_container);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_theme_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                RequestInboxFragment.this.refreshData();
            }
        });
        loaderView = rootView.findViewById(R.id.loader_view);
        recyclerView.setAdapter(adapter);

        setUpList();

        // The decoration draws headers from getHeaderAdapter with no margin. The touch listener is
        // given that same decoration instance to handle touches on the headers it draws.
        StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration<String>(getHeaderAdapter(), false);
        stickyHeaderDecoration.setHeadersMargin(0);
        getRecyclerView().addItemDecoration(stickyHeaderDecoration);
        StickyHeaderTouchListener<String> touchListener = new StickyHeaderTouchListener<String>(getRecyclerView(), stickyHeaderDecoration);
        getRecyclerView().addOnItemTouchListener(touchListener);

        presenter.attachView(this);
        setLoaderView(loaderView);
        presenter.start();
        showLoading();
    }

    @Override
    public void onRequestAction(InboxItem item) {
        presenter.onRequestAction(item);
    }

    @Override
    public void showItems(@NotNull List<InboxItem> items){
        super.showItems(items);
    }

}
