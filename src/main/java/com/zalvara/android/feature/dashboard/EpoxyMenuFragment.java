/*
 * Builds the menu screen in onCreateView: binds views, applies experiment-gated pieces (hamburger,
 * visibility tracking, blue tick ribbon and onboarding), then attaches the Epoxy adapter and an
 * app bar elevation scroll listener. A refresh flows from onRefresh through the profile refresh
 * LiveData into handleResource, then loadMyZalvaraData, then MyZalvaraPresenter, which calls back
 * onMyZalvaraLoaded or onMyZalvaraLoadFailed. onMyZalvaraLoaded caches the response and refreshes
 * the adapter once the save completes. Refreshes are started by the swipe gesture, by flags
 * checked in onResume, by activity results and by the blue tick flow's result. Call order matters:
 * onCreate must create the view models before onViewCreated binds them, and handleOnboarding
 * registers the blue tick launcher before setupAdapter passes it to the adapter.
 */
package com.zalvara.android.feature.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bluetick.BlueTickTracker;

import coachmark.CoachMarkState;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.marathishaadi.android.R;
import com.zalvara.android.data.network.models.dashboard.model.RequestGenerator;
import com.zalvara.android.data.network.models.dashboard.response.MyZalvaraResponse;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.preference.cache_user_data.PreferenceCachingHelper;
import com.zalvara.android.data.retrofitwrapper.Resource;
import com.zalvara.android.feature.base.BaseFragment;
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity;
import com.zalvara.android.feature.dashboard.revamped.enums.MyZalvaraHamburgerMenuSource;
import com.zalvara.android.feature.dashboard.track.MenuScreenTrackingEvents;
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint;
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel;
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails;

import dashboardshared.DashboardAction;
import dashboardshared.DashboardSharedViewModel;

import date.util.DateProvider;

import app.time.AppComponent;

import epoxymenu.EpoxyMenuEvent;
import epoxymenu.EpoxyMenuState;
import epoxymenu.EpoxyMenuViewModel;
import epoxymenu.RefreshMenuEvent;

import hamburgeranimation.HamburgerAnimationPreferences;

import hamburgermenu.HamburgerMenuNavigator;

import idverification.IdVerificationSheetLauncher;

import javax.inject.Provider;

import malepa.MalePaRequest;
import malepa.MalePaStatusProvider;

import malepacounter.MalePaCounterNotifier;

import menuactions.MenuActionHandler;

import menuconfig.MenuConfigProvider;

import menudata.MenuDataSource;

import menunavigation.MenuNavigator;

import menutracking.MenuScreenTracker;

import mvi.MviView;

import app.binding.ViewModelBinder;

import myshaadi.MyZalvaraEpoxyAdapter;
import myshaadi.MyZalvaraPresenter;
import myshaadi.MyZalvaraView;

import notificationcenter.NotificationCenterNavigator;

import payments.PaymentsFlowLauncher;

import profiledata.ProfileRefreshRepository;

import profilestate.ProfileDetailIntentProvider;

/**
 * My Zalvara menu screen: a swipe-to-refresh list driven by an Epoxy adapter, plus the blue tick
 * ribbons and onboarding gated by experiment buckets.
 */
public class EpoxyMenuFragment extends BaseFragment implements MyZalvaraView, SwipeRefreshLayout.OnRefreshListener, MviView<EpoxyMenuState, EpoxyMenuEvent> {

    /**
     * The package-private fields are read from onCreateView onward and must be set by then; of
     * these, this class assigns only the two view models itself.
     */
    MalePaStatusProvider malePaStatusProvider;
    /**
     * Static, so it is shared by every instance and can be set from outside; onResume runs a
     * single refresh when it is true and then clears it.
     */
    public static Boolean reloadOnResume = false;

    /**
     * Each get() asks the provider again, so a bucket is read at the moment of use; for example,
     * setupAdapter reads most buckets once, when the adapter is built.
     */
    Provider<ExperimentBucket> menuExperiment;
    Provider<ExperimentBucket> adapterExperiment;
    Provider<ExperimentBucket> blueTickOnboardingExperiment;
    Provider<ExperimentBucket> blueTickExperiment;
    PaymentsFlowLauncher paymentsFlowLauncher;

    private RecyclerView.OnScrollListener scrollListener;
    private NotificationCenterNavigator notificationNavigator;

    ProfileDetailIntentProvider profileDetailIntentProvider;
    MenuDataSource menuDataSource;
    MenuConfigProvider menuConfigProvider;
    /**
     * A plain value, not a Provider; bucket B attaches an EpoxyVisibilityTracker to the list in
     * setupAdapter.
     */
    ExperimentBucket epoxyHelperBucket;
    MenuScreenTracker menuScreenTracker;
    MenuActionHandler menuActionHandler;
    Provider<ExperimentBucket> hamburgerExperiment;
    DateProvider dateProvider;
    BlueTickTracker blueTickTracker;
    /**
     * Registered in handleOnboarding, used by launchBlueTickFlow and also handed to the adapter,
     * so it must exist before setupAdapter runs.
     */
    private ActivityResultLauncher<Intent> blueTickLauncher;
    Provider<ExperimentBucket> dashboardBannerExperiment;
    Provider<ExperimentBucket> partnerBannerExperiment;
    HamburgerAnimationPreferences hamburgerAnimationPreferences;
    Provider<ExperimentBucket> aliveListExperiment;
    Provider<ExperimentBucket> bannerExperiment;
    Provider<ExperimentBucket> blueBannerExperiment;
    Provider<ExperimentBucket> idVerificationReloadExperiment;

    MenuNavigator menuNavigator;
    PreferenceUtil preferenceUtil;
    ProfileRefreshRepository profileRefreshRepository;
    private AppCompatActivity activity;
    private SwipeRefreshLayout swipeRefresh;
    private TextView dashboardTitle;
    private RecyclerView recyclerView;
    private RelativeLayout notificationCenter;
    private AppBarLayout appBarLayout;
    private ImageView notificationMark;

    /**
     * At most one of these three ribbons is visible; updateBlueTickRibbon picks it from the stored
     * verification state.
     */
    private ConstraintLayout completeBlueTickLayout;
    private ConstraintLayout standOutBlueTickLayout;
    private ConstraintLayout upgradeBlueTickLayout;


    ViewModelProvider.Factory viewModelFactory;
    EpoxyMenuViewModel menuViewModel;
    DashboardSharedViewModel sharedViewModel;
    IPreferenceHelper preferenceHelper;
    CoachMarkState coachMarkState;

    /**
     * Built in setupAdapter; it is refreshed after a successful save in onMyZalvaraLoaded and on a
     * RefreshMenuEvent.
     */
    private MyZalvaraEpoxyAdapter epoxyAdapter;

    /**
     * Gives the fraction of the scrollable distance already covered: 0 at the top and 1 at the
     * bottom. For example, offset 300, range 2000 and extent 500 give 300*100.0/1500 = 20, then
     * 20/100 = 0.2; the factors of 100 cancel.
     */
    private Double calculateScrollRatio(int computeVerticalScrollOffset, int computeVerticalScrollRange, int computeVerticalScrollExtent) {
        try {
            return (computeVerticalScrollOffset * 100.0 / (computeVerticalScrollRange - computeVerticalScrollExtent)) / 100.0;
        } catch (Exception e) {
            return 1.0;
        }
    }

    /**
     * Runs after the first layout that follows setupAdapter and scrolls the list to the top. It
     * then removes itself, because otherwise every later layout pass would pull the list back to
     * the top.
     */
    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            recyclerView.smoothScrollToPosition(0);
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
    };

    /**
     * Only bucket B shows the hamburger, swaps the title for its V2 view and schedules the Lottie
     * animation; other buckets leave the layout's defaults unchanged.
     */
    private void setupHamburger(View view) {
        if (hamburgerExperiment.get() == ExperimentBucket.B) {
            RelativeLayout hamburger = view.findViewById(R.id.rlHamburger);
            LottieAnimationView lottieAnimationView = view.findViewById(R.id.hamburgerLottieAnimation);
            hamburger.setVisibility(View.VISIBLE);
            view.findViewById(R.id.tvMyZalvaraTitle).setVisibility(View.GONE);
            view.findViewById(R.id.tvMyZalvaraTitleV2).setVisibility(View.VISIBLE);
            hamburger.setOnClickListener(v -> {
                onHamburgerClicked(v);
            });

            playAnimationDelayed(lottieAnimationView);
        }
    }

    /**
     * Only creates the listener; setupHeader attaches it to the list.
     */
    private void setupScrollListener() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                    int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
                    int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();

                    // The app bar stays flat near the top of the list and is raised once scrolled further
                    double verticalOffset = calculateScrollRatio(computeVerticalScrollOffset, computeVerticalScrollRange, computeVerticalScrollExtent);
                    // With the ratio from the worked example above (0.2), the bar stays flat;
                    // anything above 0.2 sets an elevation of 4 pixels.
                    if (verticalOffset <= 0.2) {
                        ViewCompat.setElevation(appBarLayout, 0.0F);
                    } else {
                        ViewCompat.setElevation(appBarLayout, 4.0F);
                    }
                } catch (Exception ex) { }
            }
        };
    }

    /**
     * Needs the views from bindViews. It hides the plain title, shows the app bar with a light
     * status bar style, then wires the bell and the scroll listener.
     */
    private void setupHeader() {
        dashboardTitle.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        ZalvaraUtils.setLightStatusBarStyle(getActivity());

        setupNotificationBell();
        setupScrollListener();
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * The unread dot reflects the count at setup time only. A tap hides the dot locally, opens the
     * notification center with the MYSHAADI source ordinal, then records the bell event.
     */
    private void setupNotificationBell() {

        if (preferenceHelper.getNotificationCenterUnreadCount() > 0)
            notificationMark.setVisibility(View.VISIBLE);
        else
            notificationMark.setVisibility(View.GONE);
        notificationCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZalvaraUtils.showLog("NotificationCenter", "Epoxy");
                notificationMark.setVisibility(View.GONE);
                notificationNavigator.openNotificationCenter(AppConstants.PARENT_SOURCE.MYSHAADI.ordinal(), 0);
                menuScreenTracker.track(MenuScreenTrackingEvents.notification_bell);
            }
        });
    }

    private void bindViews(View view) {
        swipeRefresh = view.findViewById(R.id.swipe_container);
        recyclerView = view.findViewById(R.id.rv_dashboard);
        dashboardTitle = view.findViewById(R.id.tvDashboard);
        appBarLayout = view.findViewById(R.id.appbar_dashboard);
        notificationMark = view.findViewById(R.id.imageView_notification_mark);
        notificationCenter = view.findViewById(R.id.relativeLayout_notification_center);
        // A new navigator is bound to the host activity each time the view is created.
        notificationNavigator = new NotificationCenterNavigator(getActivity());
        completeBlueTickLayout = view.findViewById(R.id.completeBlueTickVerificationLayout);
        standOutBlueTickLayout = view.findViewById(R.id.standOutWithBlueTickLayout);
        upgradeBlueTickLayout = view.findViewById(R.id.upgradeToBlueTickLayout);
    }

    /**
     * A refresh happens only on RESULT_OK with data whose BLUE_TICK_RESULT extra is an
     * ExitBlueTickFlow whose reason is COMPLETED_VERIFICATION or CONGRATULATION_PAGE_SHOWN. Any
     * other exit reason, a cancel, or a missing extra does nothing.
     */
    private void handleBlueTickResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            BlueTickFlowActivity.Companion.BlueTickVerificationResult bluetickResult = result.getData().getParcelableExtra("BLUE_TICK_RESULT");

            if (bluetickResult instanceof BlueTickFlowActivity.Companion.BlueTickVerificationResult.ExitBlueTickFlow) {
                IBlueTickViewModel.ExitReason reason = ((BlueTickFlowActivity.Companion.BlueTickVerificationResult.ExitBlueTickFlow) bluetickResult).getExitReason();

                if (reason == IBlueTickViewModel.ExitReason.COMPLETED_VERIFICATION || reason == IBlueTickViewModel.ExitReason.CONGRATULATION_PAGE_SHOWN) {
                    onRefresh();
                }
            }
        }
    }

    private void onHamburgerClicked(View view) {
        openHamburgerMenu();
    }

    /**
     * Opens the menu into R.id.frame_container, records the click, then tells the animation
     * preferences that the menu was opened.
     */
    private void openHamburgerMenu() {
        HamburgerMenuNavigator.open(requireContext(), R.id.frame_container, MyZalvaraHamburgerMenuSource.NONE);
        menuScreenTracker.track(MenuScreenTrackingEvents.hamburger_cta_clicked);
        hamburgerAnimationPreferences.onHamburgerMenuOpened();
    }

    /**
     * Null is ignored. On SUCCESS the My Zalvara data is fetched; on failure the spinner stops. Any
     * other status leaves the spinner running.
     */
    private void handleResource(Resource resource) {
        if (resource != null) {
            switch (resource.getStatus()) {
                case SUCCESS:
                    loadMyZalvaraData();
                    break;
                case UNSUCCESSFUL:
                case ERROR:
                    onMyZalvaraLoadFailed();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Buckets are read here only once, so a later bucket change reaches the adapter only when the
     * view is created again. blueTickLauncher is passed as it stands, which is why
     * handleOnboarding must run first.
     */
    private void setupAdapter() {
        epoxyAdapter = new MyZalvaraEpoxyAdapter(activity, menuExperiment.get(), blueTickOnboardingExperiment.get(), paymentsFlowLauncher,
                getChildFragmentManager(), adapterExperiment.get(), profileDetailIntentProvider, preferenceHelper,
                menuDataSource, menuConfigProvider, menuScreenTracker, menuActionHandler, hamburgerExperiment.get(), menuNavigator,
                blueTickExperiment.get(), blueTickLauncher, dateProvider, blueTickTracker, dashboardBannerExperiment.get(),
                partnerBannerExperiment.get(), aliveListExperiment.get(), bannerExperiment.get(), preferenceUtil,
                blueBannerExperiment.get());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(epoxyAdapter);
        if (epoxyHelperBucket == ExperimentBucket.B) {
            new EpoxyVisibilityTracker().attach(recyclerView);
        }
        // Queues the one-shot scroll to the top for after the list's first layout.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    private void playAnimationDelayed(LottieAnimationView lottieAnimationView) {
        // Posted on the view itself with a 600 ms delay; playAnimation checks the conditions again
        // when the delay ends.
        lottieAnimationView.postDelayed(() -> playAnimation(lottieAnimationView), 600);
    }

    private void playAnimation(LottieAnimationView lottieAnimationView) {
        // Plays only if the view is still visible and the preferences allow it, then records the
        // play.
        if (lottieAnimationView.getVisibility() == View.VISIBLE && hamburgerAnimationPreferences.shouldPlayHamburgerAnimation()) {
            lottieAnimationView.playAnimation();
            hamburgerAnimationPreferences.onHamburgerAnimationPlayed();
        }
    }

    private void scheduleBlueTickOnboarding() {
        // Posted on the main looper with a 1000 ms delay and not tied to the view, so
        // showBlueTickOnboarding first checks isAdded.
        new Handler(Looper.getMainLooper()).postDelayed(this::showBlueTickOnboarding, 1000);
    }

    /**
     * Needs onboarding to be both enabled and allowed. Unverified, StandOutUnverified,
     * UpgradeEligible and VerificationFailed get the verification onboarding; StandOutEligible,
     * PendingCompletion and StandOutPending get the upgrade onboarding. A separate flag, set right
     * after launch, limits each to one showing, and other states get nothing.
     */
    private void showBlueTickOnboarding() {
        if (!isAdded()) return;
        if (coachMarkState.isOnboardingEnabled()) {
            if (coachMarkState.isOnboardingAllowed()) {
                BlueTickVerificationDetails blueTickDetails = preferenceHelper.getBlueTickVerificationDetails();

                if (blueTickDetails instanceof BlueTickVerificationDetails.Unverified ||
                        blueTickDetails instanceof BlueTickVerificationDetails.StandOutUnverified ||
                        blueTickDetails instanceof BlueTickVerificationDetails.UpgradeEligible ||
                        blueTickDetails instanceof BlueTickVerificationDetails.VerificationFailed) {
                    if (!coachMarkState.isVerificationOnboardingShown()) {
                        launchBlueTickFlow(BlueTickEntryPoint.Onboarding);
                        coachMarkState.setVerificationOnboardingShown(true);
                    }
                } else if (blueTickDetails instanceof BlueTickVerificationDetails.StandOutEligible ||
                        blueTickDetails instanceof BlueTickVerificationDetails.PendingCompletion ||
                        blueTickDetails instanceof BlueTickVerificationDetails.StandOutPending) {
                    if (!coachMarkState.isUpgradeOnboardingShown()) {
                        launchBlueTickFlow(BlueTickEntryPoint.Onboarding);
                        coachMarkState.setUpgradeOnboardingShown(true);
                    }
                }
            }
        }
    }

    /**
     * All three ribbons are hidden first, so a state change between refreshes never leaves a stale
     * ribbon showing. PendingCompletion maps to the complete ribbon, the three StandOut states map
     * to the stand-out ribbon, and UpgradeEligible maps to the upgrade ribbon. A "shown" event is
     * logged on each call that shows a ribbon.
     */
    private void updateBlueTickRibbon() {
        BlueTickVerificationDetails blueTickDetails = preferenceHelper.getBlueTickVerificationDetails();
        completeBlueTickLayout.setVisibility(View.GONE);
        standOutBlueTickLayout.setVisibility(View.GONE);
        upgradeBlueTickLayout.setVisibility(View.GONE);

        if (blueTickDetails instanceof BlueTickVerificationDetails.PendingCompletion) {
            logRibbonShown();
            completeBlueTickLayout.setVisibility(View.VISIBLE);
            completeBlueTickLayout.setOnClickListener(this::onBlueTickDeeplinkClicked);
        } else if (blueTickDetails instanceof BlueTickVerificationDetails.StandOutPending ||
                blueTickDetails instanceof BlueTickVerificationDetails.StandOutEligible ||
                blueTickDetails instanceof BlueTickVerificationDetails.StandOutUnverified) {
            logRibbonShown();
            standOutBlueTickLayout.setVisibility(View.VISIBLE);
            standOutBlueTickLayout.setOnClickListener(this::onStandOutBlueTickClicked);
        } else if (blueTickDetails instanceof BlueTickVerificationDetails.UpgradeEligible) {
            logRibbonShown();
            upgradeBlueTickLayout.setVisibility(View.VISIBLE);
            upgradeBlueTickLayout.setOnClickListener(this::onUpgradeBlueTickClicked);
        } else {
            // No ribbon for the remaining states
            completeBlueTickLayout.setVisibility(View.GONE);
            standOutBlueTickLayout.setVisibility(View.GONE);
            upgradeBlueTickLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When a reload is pending, the ribbon and onboarding wait. onResume then refreshes, and
     * loadMyZalvaraData shows them after the refresh succeeds.
     */
    private void handleOnboarding() {
        // Registered on every view creation, ahead of setupAdapter, so the adapter and the ribbons
        // receive a live launcher whose results go to handleBlueTickResult.
        registerBlueTickLauncher();
        if (blueTickExperiment.get() == ExperimentBucket.B
                && !(preferenceHelper.getBlueTickVerificationDetails() instanceof BlueTickVerificationDetails.NotApplicable)) {

            if (!coachMarkState.shouldReloadMyZalvara()) {
                updateBlueTickRibbon();
                scheduleBlueTickOnboarding();
            }
        }
    }

    /**
     * All three ribbon handlers behave the same: they launch the flow with the ribbon entry point,
     * then log a tap.
     */
    private void onBlueTickDeeplinkClicked(View view) {
        launchBlueTickFlow(BlueTickEntryPoint.MyZalvaraBlueTickRibbon);
        logRibbonTapped();
    }

    private void onStandOutBlueTickClicked(View view) {
        launchBlueTickFlow(BlueTickEntryPoint.MyZalvaraBlueTickRibbon);
        logRibbonTapped();
    }

    private void onUpgradeBlueTickClicked(View view) {
        launchBlueTickFlow(BlueTickEntryPoint.MyZalvaraBlueTickRibbon);
        logRibbonTapped();
    }

    /**
     * If the male PA status allows the counter, the counter is shown instead of the animated
     * bottom bar.
     */
    private void showBottomBarOrCounter() {
        if (malePaStatusProvider.getStatus(MalePaRequest.INSTANCE) == MalePaStatus.CAN_SHOW_COUNTER) {
            MalePaCounterNotifier.INSTANCE.showCounter();
        } else {
            TabsAndBottomHelperSingleton.getInstance().showBottomBarWithAnimation();
        }
    }

    /**
     * Emitted states are not used; only onEvent reacts to the view model.
     */
    @Override
    public void render(EpoxyMenuState state) {
    }

    @Override
    public void onMyZalvaraLoadFailed() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onMyZalvaraLoaded(MyZalvaraResponse myZalvaraResponse) {
        swipeRefresh.setRefreshing(false);
        if (menuExperiment.get() == ExperimentBucket.B) {
            sharedViewModel.onAction(DashboardAction.MyZalvaraLoaded.INSTANCE);
        }
        MyZalvaraCachingConfig cachingConfig = new MyZalvaraCachingConfig();
        new PreferenceCachingHelper(AppPreferenceHelper.getInstance(getActivity()), null, cachingConfig) {
            @Override
            public void landingPage(String resp) {

            }

            @Override
            public void onSaved() {
                epoxyAdapter.refresh();
            }
        }.save();
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void onRefresh() {
        swipeRefresh.setRefreshing(true);
        profileRefreshRepository.refresh().observe(this, this::handleResource);
    }

    /**
     * Guarded by isAdded because the delayed onboarding can call it after the fragment is
     * detached; the entry point travels as the entry_point extra.
     */
    private void launchBlueTickFlow(BlueTickEntryPoint entryPoint) {
        if (!isAdded()) return;

        Intent intent = new Intent(requireContext(), BlueTickFlowActivity.class);
        intent.putExtra("entry_point", entryPoint);
        blueTickLauncher.launch(intent);
    }

    /**
     * Reports a ribbon impression under the ribbon entry point.
     */
    private void logRibbonShown() {
        blueTickTracker.trackEvent(BlueTickEntryPoint.MyZalvaraBlueTickRibbon, "shown", "");
    }

    /**
     * Reports a ribbon tap under the ribbon entry point.
     */
    private void logRibbonTapped() {
        blueTickTracker.trackEvent(BlueTickEntryPoint.MyZalvaraBlueTickRibbon, "tapped", "");
    }

    /**
     * Runs only after a profile refresh succeeds. It builds a new presenter for each fetch, and
     * the presenter reports back through onMyZalvaraLoaded or onMyZalvaraLoadFailed. In blue tick
     * bucket B with an applicable state, this is also where the ribbon and onboarding deferred by
     * handleOnboarding appear, followed by a scroll to the top.
     */
    private void loadMyZalvaraData() {
        // The member login is sent both as an argument and inside the generated request.
        String memberLogin = PreferenceUtil.getInstance(getContext()).getPreference("logger_memberlogin");
        // Both values are read from stored preferences at fetch time, so a refresh always uses the
        // current login.
        String loginToken = PreferenceUtil.getInstance(getContext()).getPreference("abc");
        new MyZalvaraPresenter(EpoxyMenuFragment.this).fetchMyZalvara(loginToken,
                memberLogin,
                RequestGenerator.generateMyZalvaraRequest(memberLogin));
        if (blueTickExperiment.get() == ExperimentBucket.B && !(preferenceHelper.getBlueTickVerificationDetails() instanceof BlueTickVerificationDetails.NotApplicable)) {
            updateBlueTickRibbon();
            scheduleBlueTickOnboarding();
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Either request code refreshes on RESULT_OK. For 258, a cancel whose source extra is
        // "my_zalvara" reopens the ID verification sheet.
        if (requestCode == 216) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            }
        } else if (requestCode == 258) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null && data.hasExtra("source_extra") && data.getStringExtra("source_extra").equals("my_zalvara")) {
                    IdVerificationSheetLauncher.INSTANCE.show(getChildFragmentManager(), "my_zalvara", null);
                }
            }
        }
        // The base class is called after the local handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast fails; setupAdapter passes this
        // reference to the adapter.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inject must come first, because viewModelFactory is needed for both view models. The
        // menu view model is scoped to this fragment, while the shared one is scoped to the
        // activity, so other fragments of that activity get the same instance.
        AppComponent.getInstance().inject(this);
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(EpoxyMenuViewModel.class);
        sharedViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DashboardSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews must precede everything that touches views, and handleOnboarding must precede
        // setupAdapter for the launcher.
        View view = inflater.inflate(R.layout.fragment_epoxy_menu, container, false);

        showBottomBarOrCounter();
        bindViews(view);
        setupHamburger(view);

        swipeRefresh.setColorSchemeResources(R.color.app_theme_color);
        swipeRefresh.setOnRefreshListener(this);

        // The top tabs are shown on every view creation, whatever the male PA status.
        TabsAndBottomHelperSingleton.getInstance().showTopTabs();

        handleOnboarding();
        setupAdapter();
        setupHeader();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Four independent triggers can each start a refresh, so a single resume may start
        // several. Each flag is cleared after its refresh so that it fires once.
        if (reloadOnResume) {
            onRefresh();
            reloadOnResume = false;
        }
        if (idVerificationReloadExperiment.get() == ExperimentBucket.B && preferenceHelper.shouldReloadMyZalvaraAfterIdVerificationDuringReg()) {
            onRefresh();
            preferenceHelper.setShouldReloadMyZalvaraAfterIdVerificationDuringReg(false);
        }
        if (preferenceHelper.shouldReloadMyZalvaraAfterIdVerificationContextualNudge()) {
            onRefresh();
            preferenceHelper.setShouldReloadMyZalvaraAfterIdVerificationContextualNudge(false);
        }
        // The coach mark reload applies only while the fragment is visible, in blue tick bucket B
        // and with an applicable state; it completes the deferral set up in handleOnboarding.
        if (isVisible()) {
            if (blueTickExperiment.get() == ExperimentBucket.B) {
                if (!(preferenceHelper.getBlueTickVerificationDetails() instanceof BlueTickVerificationDetails.NotApplicable)) {
                    if (coachMarkState.shouldReloadMyZalvara()) {
                        onRefresh();
                        coachMarkState.setShouldReloadMyZalvara(false);
                    }
                }
            }
        }
    }
    private void registerBlueTickLauncher() {
        blueTickLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleBlueTickResult
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds menuViewModel to this fragment as its MviView, which makes onEvent reachable.
        new ViewModelBinder<>(this, menuViewModel).bind(this);

    }

    @Override
    public void onEvent(EpoxyMenuEvent event) {
        // Only a RefreshMenuEvent acts: it refreshes the adapter without fetching from the
        // network, and every other event is ignored.
        if (event instanceof RefreshMenuEvent) {
            epoxyAdapter.refresh();
        }
    }
}
