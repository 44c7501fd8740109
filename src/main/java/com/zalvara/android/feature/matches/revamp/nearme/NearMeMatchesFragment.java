/*
 * Shows a list of match profiles near the member's device location or near a place picked by
 * searching, with a search header, banners and a refine entry point. onCreate reads the arguments,
 * and onViewCreated builds the view models, views and observers in a fixed order. The location
 * helper reports locations through the NearMeCallbacks methods, which pass coordinates to
 * matchesViewModel.searchByLocation. Profiles delivered by the view model are merged with
 * profile-completion cards and banners on a single background thread, then posted back to the main
 * thread into the adapter and the empty-state check. Typed text asks searchViewModel for
 * autocomplete predictions, and a chosen place starts a search by its coordinates. Screens
 * launched for a result come back through onActivityResult, which dispatches on the request code.
 */
package com.zalvara.android.feature.matches.revamp.nearme;

import listing.NearMePromoItem;
import listing.RefreshCallbacks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Transition;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.NearMeMatchesBinding;

import connect.ProfileConnectHelper;

import app.time.AppComponent;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;
import com.zalvara.android.data.complete_your_profile.card_type_1.ProfileWithoutPhotoCardData;
import com.zalvara.android.data.complete_your_profile.card_type_2.ProfileWithoutPhotoCardDataAlternate;
import com.zalvara.android.data.models.monetization_of_accept.premium.ItsAMatchDataPremium;
import com.zalvara.android.data.models.relationship.ACTIONS;
import com.zalvara.android.data.models.relationship.ActionResponse;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.dashboard.model.StringUtils;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.retrofitwrapper.Resource;
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.feature.complete_your_profile.CompleteYourProfileHelper;
import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData;
import com.zalvara.android.feature.complete_your_profile.search.SearchActivity;
import com.zalvara.android.feature.custom.CallSMSDialog;
import com.zalvara.android.feature.custom.PreCachingLayoutManager;
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment;
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.MatchPoolScreensActivity;
import com.zalvara.android.feature.matches.BaseFragment;
import com.zalvara.android.feature.matches.MatchesCardController;
import com.zalvara.android.feature.matches.MatchesCardListener;
import com.zalvara.android.feature.matches.RecentProfilesProvider;
import com.zalvara.android.feature.matches.revamp.LoadingItemsFactory;
import com.zalvara.android.feature.matches.revamp.MatchesListViewModel;
import com.zalvara.android.feature.matches.revamp.MatchesParentFragment;
import com.zalvara.android.feature.matches.revamp.MatchesSorter;
import com.zalvara.android.feature.matches.revamp.MatchesViewModelBase;
import com.zalvara.android.feature.matches.revamp.NearMeConfig;
import com.zalvara.android.feature.matches.revamp.data.BannerRepo;
import com.zalvara.android.feature.matches.revamp.data.ErrorState;
import com.zalvara.android.feature.matches.revamp.data.LoadingState;
import com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking;
import com.zalvara.android.feature.matches.revamp.data.MatchesListState;
import com.zalvara.android.feature.matches.revamp.data.MatchesRedirectMatchesData;
import com.zalvara.android.feature.matches.revamp.data.ProfileId;
import profilestate.ShowFreeItsAMatch;
import com.zalvara.android.feature.matches.revamp.data.SuccessState;
import com.zalvara.android.feature.matches.revamp.data.matchesRefine.MatchesRefineData;
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment;
import com.zalvara.android.feature.unifying_matches.usecase.view_tracking.Events;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.StoppageItem;
import com.zalvara.android.repo.profile.data.PagingData;
import com.zalvara.android.tracking.TrackableEvent;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.RedirectionsKt;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.ActivityResponseConstants;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.extensions.BundleExtensionsKt;
import com.zalvara.android.utils.extensions.ViewExtensionsKt;
import com.zalvara.android.utils.extensions.MetricExtensionsKt;
import com.zalvara.android.utils.sharedElement.MediaSharedElementCallback;
import com.zalvara.android.utils.sharedElement.TransitionCallback;
import com.zalvara.android.utils.tool_tip.BalloonUtils;
import com.zalvara.android.utils.tracking.TrackingHelper;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint;
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails;
import com.shaaditech.helpers.arch.Status;
import com.shaaditech.helpers.performance_tracking.PerformanceTracker2;
import com.shaaditech.helpers.performance_tracking.PerformanceTracker;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;

import viewtracking.ProfileViewTracker;

import actions.OpenChatAction;
import actions.ReportMisuseAction;
import actions.ScrollAction;
import actions.ActionStateListener;
import actions.ActionState;
import actions.ConnectAction;
import actions.PaymentReferralAction;

import events.EventTracker;

import paging.PagingRepository;

import callbacks.AdapterCallbacks;
import adapters.AutocompleteAdapter;
import adapters.LoadingAdapter;
import adapters.MatchCardHolders;
import adapters.MatchesAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import nearmesearch.PlaceSelectionCallbacks;
import search.SearchQuery;
import nearmesearch.SearchTextCallbacks;
import nearmesearch.TooltipViewModel;

import profilestate.ProfileDetailIntentProvider;

import kotlin.Pair;
import kotlin.Unit;

import nearmelocation.LocationPermissionHelper;
import nearmelocation.LocationSource;
import nearmelocation.NearMeCallbacks;
import nearmelocation.NearMeLocationHelper;

import org.jetbrains.annotations.NotNull;

import placesearch.AutocompleteEvent;
import placesearch.ClearSearchEvent;
import placesearch.SearchEvent;
import placesearch.SearchViewModel;

import places.PlacesRepository;

import cardactions.DetailCardActions;

import currentlocation.CurrentLocationProvider;

import connectstate.ConnectEvent;
import connectstate.ConnectSuccessEvent;
import connectstate.ConnectViewModel;
import connectstate.ConnectViewModelBase;

import executors.ExecutorProvider;

import nearme.NearMeListener;

import stoppages.StoppageTracker;

import cardevents.CardEventHelper;

import stackswitch.SwitchToStackListener;

import coachmark.CoachMarkState;

import permissions.PermissionHelper;

import chatlist.ChatListItem;

import profilecompletion.ProfileCompletionCard;

import swipetracking.AnalyticsBus;
import swipetracking.SwitchToStackEvent;

import bluetick.BlueTickTracker;

import swipeparadigm.FeatureFlags;

import matchpool.MatchPoolIntentFactory;

import payments.PaymentsFlowLauncher;

import itsamatch.FreeItsAMatchLauncher;

import refine.RefineListener;

import referral.PaymentReferral;

import cards.MatchCardView;

/**
 * Implements many callback interfaces so the adapters, the autocomplete list, the location helper
 * and the search components can all call back into this one instance; setupMatchesAdapter and
 * setupLifecycleHelper pass `this` in several of these roles.
 */
public class NearMeMatchesFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, RefreshCallbacks, ActionStateListener<ActionState>, AdapterCallbacks, NearMeCallbacks, AutocompleteAdapter.AutocompleteClickListener, SearchTextCallbacks, PlaceSelectionCallbacks, NearMeListener {

    /**
     * Created in setupLifecycleHelper during initViews and registered as an observer of the view
     * lifecycle, so it is null until onViewCreated has run.
     */
    private NearMeLocationHelper locationHelper;
    /**
     * Inflated in onCreateView; every view access in this class goes through this binding.
     */
    private NearMeMatchesBinding binding;

    /**
     * These package-private collaborators are not assigned anywhere in this class;
     * viewModelFactory supplies all four view models created here.
     */
    IPreferenceHelper preferenceHelper;
    CompleteYourProfileHelper completeProfileHelper;
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Read from the fragment arguments in readArguments; fromListing also decides whether
     * loadMatchesIfNeeded reloads and whether clearRefineState deletes the old profile.
     */
    String profileId;
    boolean fromListing = false;

    /**
     * Created in observeConnectState, which runs after the adapter is built, and used by
     * actionStateListener, onProfileAction and the request-code 2026 result.
     */
    ConnectViewModelBase connectViewModel;
    private MatchesViewModelBase matchesViewModel;
    private SearchViewModel searchViewModel;
    private TooltipViewModel tooltipViewModel;

    private MatchesAdapter matchesAdapter;
    private AutocompleteAdapter autocompleteAdapter;

    private MatchesCardController matchesCardHandler;
    PaymentsFlowLauncher paymentsFlowLauncher;

    /**
     * Started each time the fragment becomes visible and stopped in onProfilesLoaded with a
     * PROFILES-<type> attribute, so it measures the time from becoming visible to the first
     * profile delivery.
     */
    private final PerformanceTracker performanceTracker = new PerformanceTracker2("matches_listing");

    private ProfileTypeConstants profileType;

    /**
     * Recorded from the layout manager whenever an action result arrives; the scroll listener
     * compares the current top item against it to tell a real scroll from a list change after an
     * action.
     */
    private int firstVisiblePosition;
    /**
     * Request codes this fragment matches in onActivityResult; INTENT_SWIPE_MATCHES has no case of
     * its own, so the refine screen's result lands in the default branch.
     */
    protected final static int REQUEST_CODE_DELETE_PROFILE = 111;
    private final static int REQUEST_CODE_PROFILE_DETAILS = 924;
    private static final int INTENT_SWIPE_MATCHES = 122;

    /**
     * Set by onActivityReenter and cleared when a new profile is opened; it stops onActivityResult
     * from restoring the scroll position a second time after the re-enter path already did it.
     */
    boolean isReentering = false;
    /**
     * False while a profile detail screen is open, which stops onPositionReached from paging;
     * scrollToProfile sets it back to true once the list has been repositioned.
     */
    private boolean isListActive = true;

    /**
     * Jumps back to the top when a block of more than one item is inserted at position 0 or 1. For
     * example, a fresh list of 20 inserted at 0 scrolls to the top, while a single item inserted
     * at 1 leaves the scroll position alone.
     */
    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (positionStart < 2 && itemCount > 1) {
                try {
                    binding.rvMatches.scrollToPosition(0);
                } catch (Exception e) {
                    // A failure to scroll is recorded to Crashlytics instead of crashing the
                    // insert notification.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }

            super.onItemRangeInserted(positionStart, itemCount);
        }
    };

    private RecyclerView matchesRecyclerView;
    private LinearLayoutManager layoutManager;

    PagingRepository pagingRepository;

    MatchPoolIntentFactory matchPoolIntentFactory;
    /**
     * Holds the adapter position of the card that was opened. onProfileClicked and checkIfFound
     * write it, and the pre-draw listener in onActivityReenter reads it to find the photo view
     * used for the shared-element return.
     */
    private final int[] selectedPositionHolder = new int[1];

    /**
     * Last device location received. sendLocationToViewModel reuses it to switch back from a
     * searched place; while it is null, that switch searches with "false" and empty coordinates.
     */
    private Location lastLocation = null;
    LocationSource locationDataSource;
    ProfileConnectHelper connectHelper;
    CardEventHelper cardEventHelper;
    /**
     * Makes the permission-denied sheet appear at most once per fragment instance, however many
     * denial callbacks arrive.
     */
    private boolean locationDeniedShown;
    /**
     * Both timers are cancelled and recreated on every idle scroll, so a profile is counted only
     * when the list rests on it for the full timer duration.
     */
    private CountDownTimer scrollPastTimer;
    CountDownTimer scrollViewTimer;
    private TrackingHelper.SCREENLOGGER screenLogger;
    private String screenName;
    private ProfileViewTracker profileViewTracker;
    /**
     * Card waiting for the result of the search screen opened with request code 3432;
     * onActivityResult passes it to CompleteYourProfileHelper.updateCard.
     */
    private ProfileCompletionCard pendingCardData;
    /**
     * bannerShown records whether the scroll position calls for the banner, even while search
     * focus hides it; shouldAnimateBanner lets the bounce play once per appearance.
     */
    boolean bannerShown = false;
    private boolean shouldAnimateBanner = true;
    /**
     * Banner items from bannerRepo that listSorter merges into every sorted list.
     */
    List<ChatListItem> cachedItems;
    ProfileDetailIntentProvider detailIntentFactory;
    /**
     * Filled on the sort executor's thread; sortAndShowItems posts a copy of it to the main thread
     * rather than the list itself.
     */
    private final List<ChatListItem> displayedItems = new ArrayList<>();
    /**
     * Blocks opening a second profile-completion search until request code 3432 comes back.
     */
    private boolean searchLaunched = false;
    /**
     * Handler() with no arguments binds to the looper of the constructing thread; it carries
     * sorted-list delivery, the delayed search-clear checks and the empty-state updates, all of
     * which onDestroyView removes.
     */
    Handler mainHandler = new Handler();
    /**
     * Minimum query length before autocomplete is asked; configureNearMeToggle replaces this
     * default of 3 with the preference value.
     */
    private int minSearchLength = 3;
    CurrentLocationProvider locationProvider;
    DetailCardActions cardActions;
    PlacesRepository placesClient;
    /**
     * True between onViewCreated and onDestroyView; onProfilesLoaded drops deliveries outside that
     * window.
     */
    boolean viewCreated = false;

    TrueViewTracking trueViewTracker;
    ViewedUnviewedBatchTracking viewedUnviewedBatchTracking;
    BannerRepo bannerRepo;
    LocationBasedNearMeTracking nearMeTracking;

    /**
     * refineApplied is set when the refine screen returns result code 123; listEmpty and isLoading
     * together decide the empty-state layout in updateEmptyState.
     */
    private boolean refineApplied = false;
    private boolean listEmpty = false;
    private boolean isLoading = true;

    /**
     * Receives connect and other action results from the adapter. The top visible position is
     * stored first, so the list changes that follow the result are not taken for a user scroll;
     * both view models and the connect helper then see the same response.
     */
    private final ActionStateListener<Resource<ActionResponse>> actionStateListener = new ActionStateListener<Resource<ActionResponse>>() {
        @Override
        public boolean onActionStateReceived(Resource<ActionResponse> resp) {
            NearMeMatchesFragment.this.firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            matchesViewModel.onActionResult(resp);
            connectViewModel.onActionResult(resp);
            handleConnectResult(resp);
            return true;
        }
    };

    AnalyticsBus analyticsBus;
    EventTracker eventTracker;

    /**
     * Atomic so the focus listener and the scroll callback read the same value; while it is true
     * the scroll listener leaves the banner to the focus handling.
     */
    AtomicBoolean searchFocused = new AtomicBoolean(false);
    /**
     * pendingProfiles is the latest delivery to sort; sortRunnable is the task last handed to the
     * single-thread executor, kept so a newer delivery can remove it before it starts.
     */
    List<ChatListItem> pendingProfiles;
    ThreadPoolExecutor executor;
    Runnable sortRunnable;
    MatchesSorter listSorter;
    ExecutorProvider ioExecutor;

    CoachMarkState coachMarkState;
    ExperimentBucket experimentBucket;
    ExperimentBucket blueTickExperimentBucket;
    BlueTickTracker blueTickTracker;
    /**
     * Index of NearMePromoItem in the displayed list, or -1 when it is absent;
     * checkTopItemVisibility shows the banner once the top visible item reaches this index.
     */
    int promoIndex = -1;
    FeatureFlags featureFlags;

    /**
     * Without arguments nothing is read and the listing view is not tracked, which leaves
     * profileType null; setUserVisibleHint and loadMatchesIfNeeded then return early.
     */
    private void readArguments() {
        if (getArguments() != null) {
            profileId = getArguments().getString("profile_id");
            fromListing = getArguments().getBoolean("from_listing");
            profileType = ProfileTypeConstants.valueOf(getArguments().getString("profile_type"));
            trackListingView();
        }
    }

    @Override
    public SCREEN getScreenID() {
        return SCREEN.LISTING;
    }

    @Override
    public void setUp(View view) {

    }

    private void setResultsBackground() {
        binding.rvMatches.setBackgroundColor(Color.WHITE);
    }

    /**
     * Order matters: setupMainRecycler assigns matchesRecyclerView and layoutManager before
     * setupMatchesAdapter and initScrollListener use them, and the adapter takes matchesViewModel,
     * so initViewModels must run first.
     */
    private void initViews(View view) {
        initMatchesCards(view);
        setResultsBackground();
        setupMainRecycler();
        setupAutocompleteList();
        setupMatchesListLayout();
        setupMatchesAdapter();

        // Screen logger and name depend on profileType; the logger is applied in
        // setUserVisibleHint and the name in onResume.
        NearMeConfig config = NearMeConfig.INSTANCE;
        screenLogger = config.getScreenLogger(profileType);
        screenName = config.getScreenName(getContext(), profileType);

        initScrollListener();
        setupEmptyStateText();
        setupLifecycleHelper();
        hideBlueTickFilterIfNeeded();
    }

    /**
     * All three view models are scoped to this fragment. matchesViewModel.init runs before its
     * profiles are observed, and the banners are reset before their observer is attached.
     */
    private void initViewModels() {
        matchesViewModel = new ViewModelProvider(this, viewModelFactory).get(MatchesListViewModel.class);
        searchViewModel = new ViewModelProvider(this, viewModelFactory).get(SearchViewModel.class);
        tooltipViewModel = new ViewModelProvider(this, viewModelFactory).get(TooltipViewModel.class);
        matchesViewModel.init(profileType, getEventJourney());

        bannerRepo.resetBanners();
        // The banner list is only stored here; it takes effect the next time a profile list is
        // sorted.
        bannerRepo.invoke().observe(getViewLifecycleOwner(), it -> setBanners(it));

        matchesViewModel.getProfiles().observe(getViewLifecycleOwner(), it -> onProfilesLoaded(it));
    }

    /**
     * The refine button and the two switch-back views go through onClick's id switch, while the
     * overlay and the search icon use their own handlers.
     */
    private void setClickListeners() {
        binding.nearMeHeader.fabMatchesRefineWithLocation.setOnClickListener(this);
        binding.nearMeHeader.switchBackLocationImageView.setOnClickListener(this);
        binding.nearMeHeader.switchBackToMyLocationLayout.setOnClickListener(this);
        binding.searchOverlay.setOnClickListener(this::onClearSearchClicked);
        binding.nearMeHeader.ivSearchAction.setOnClickListener(this::onSearchIconClicked);
    }

    /**
     * Attaches the list-state, snackbar, search-event, selected-place and search-query observers
     * plus the search field's text and focus listeners, all tied to the view lifecycle.
     */
    private void observeViewModels() {
        matchesViewModel.getListState().observe(getViewLifecycleOwner(), it -> handleListState(it));
        matchesViewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), it -> showSnackbar(it));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit trims the text, schedules a delayed clear check, may query autocomplete,
            // and hides the no-results layout until new predictions arrive.
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, so "   " clears the
                // suggestions like a deleted query.
                String text = s.toString().trim();
                scheduleSearchUpdate(text);
                onSearchTextChanged(text);
                binding.layoutNoResults.getRoot().setVisibility(View.GONE);
            }
        };
        binding.nearMeHeader.etSearchLocation.addTextChangedListener(textWatcher);
        searchViewModel.getSearchEvents().observe(getViewLifecycleOwner(), it -> handleSearchEvent(it));
        binding.nearMeHeader.etSearchLocation.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(view, hasFocus));
        searchViewModel.getSelectedPlace().observe(getViewLifecycleOwner(), it -> onPlaceSelected(it));
        matchesViewModel.getSearchQuery().observe(getViewLifecycleOwner(), it -> applySearchText(it));
    }

    private void observeConnectState() {
        connectViewModel = new ViewModelProvider(this, viewModelFactory).get(ConnectViewModel.class);
        connectViewModel.getEvents().observe(getViewLifecycleOwner(), it -> handleConnectEvent(it));
    }

    /**
     * Besides the swipe spinner, every change schedules an empty-state check, so the empty layout
     * waits until loading has finished.
     */
    private void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // The refresh indicator is only shown once a refine has been applied
        boolean showRefresh = isNotRefined() ? false : isLoading;
        binding.swipeRefreshLayout.setRefreshing(showRefresh);
        scheduleEmptyStateUpdate();
    }

    private boolean isNotRefined() {
        return !refineApplied;
    }

    /**
     * Every state except LoadingState hides the rvLoading placeholder list. Error and success
     * clear the loading flag; success also sets the adapter's refined mode and the filter button
     * tint from the same isRefined value.
     */
    private void handleListState(MatchesListState state) {
        if (state != null) {
            if (state instanceof LoadingState) {
                setLoading(((LoadingState) state).getLoading());
                showMatchesOrHide();
                clearSearchHint();
            } else if (state instanceof ErrorState) {
                setLoading(false);
                ErrorState errorState = (ErrorState) state;
                // The error dialog needs the fragment to be the visible page and
                // canShowErrorDialog to allow it; otherwise the error only ends loading.
                if (getUserVisibleHint() && canShowErrorDialog()) {
                    showAlertPopup(errorState.getHeader(), errorState.getMessage());
                }
                binding.rvLoading.setVisibility(View.GONE);
            } else if (state instanceof SuccessState) {
                setLoading(false);

                // The blue-tick coach mark is scheduled only when this page is the one on screen.
                if (getUserVisibleHint()) {
                    scheduleDelayedRefresh();
                }
                matchesAdapter.setRefined(((SuccessState) state).isRefined());
                updateRefineState(((SuccessState) state).isRefined());

                binding.rvLoading.setVisibility(View.GONE);
            } else if (state instanceof ShowFreeItsAMatch) {
                FreeItsAMatchLauncher.INSTANCE.show(getActivity(), (ShowFreeItsAMatch) state);
                // Tells the view model the screen was launched so it can move off this state.
                matchesViewModel.onFreeItsAMatchShown();
                binding.rvLoading.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Predictions fill the suggestion list; a clear event shows the no-results hint for the
     * current text.
     */
    private void handleSearchEvent(SearchEvent event) {
        if (event instanceof AutocompleteEvent) {
            showAutocomplete(((AutocompleteEvent) event).getPredictions());
        } else if (event instanceof ClearSearchEvent) {
            showSearchHint();
        }
    }

    /**
     * The single-thread executor runs sorts one after another in the order they were posted.
     */
    private void postSortTask() {
        executor.execute(sortRunnable);
    }

    /**
     * Empty-state title and button text depend on profileType; the button moves focus to the
     * search field, which switches the header into search mode.
     */
    private void setupEmptyStateText() {
        NearMeConfig.NearMeHeaderData data = NearMeConfig.INSTANCE.getHeaderData(requireContext(), profileType);
        binding.layoutEmptyState.tvEmptyTitle.setText(data.getTitle());
        binding.layoutEmptyState.btnEmptyAction.setText(data.getActionText());
        binding.layoutEmptyState.btnEmptyAction.setOnClickListener(this::focusSearch);
    }

    /**
     * The card controller gets a listener whose callbacks do nothing, and the click listeners are
     * wired after it is attached to the view.
     */
    protected void initMatchesCards(View view) {
        ZalvaraUtils.getCardViewImgHeight(getActivity());
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.app_theme_color);
        matchesCardHandler = new MatchesCardController(getActivity(), new MatchesCardListener() {
            @Override
            public void onCardDismissed() {

            }

            @Override
            public void onCardShown() {

            }

            @Override
            public void onCardsFinished() {
            }

            @Override
            public void onCardHidden() {

            }
        }, false, paymentsFlowLauncher, cardEventHelper);
        matchesCardHandler.attach(view);
        setClickListeners();

    }

    /**
     * Matches only ProfileId items whose id equals the given one; on a hit it records the index as
     * the selected position and scrolls there.
     */
    private boolean checkIfFound(int i, String profileId) {
        if (this.getCurrentItems().get(i) instanceof ProfileId && ((ProfileId) getCurrentItems().get(i)).getId().equals(profileId)) {
            selectedPositionHolder[0] = i;
            binding.rvMatches.scrollToPosition(i);
            return true;
        }
        return false;
    }

    /**
     * Clamps the returned position to the last index. For example, with 10 items and position 12
     * the search starts at 9; an empty list gives -1 and no search runs.
     */
    private void afterComingFromDetail(String profileId, int selectedPosition) {
        int currentListSize = getCurrentItems().size() - 1;
        if (selectedPosition >= currentListSize) {
            selectedPosition = currentListSize;
        }
        if (selectedPosition >= 0) {
            scrollToProfile(selectedPosition, profileId);
        }
    }

    /**
     * Searches forward from the old position first and then backward, because items may have
     * moved. For example, a profile now at 3 with old position 5 is missed going forward and found
     * going back.
     */
    private void scrollToProfile(int selectedPosition, String profileId) {
        boolean foundItem = false;
        for (int i = selectedPosition; i < this.getCurrentItems().size(); i++) {
            foundItem = checkIfFound(i, profileId);
            if (foundItem) {
                break;
            }
        }
        if (!foundItem) {
            for (int i = selectedPosition; i >= 0; i--) {
                foundItem = checkIfFound(i, profileId);
                if (foundItem) {
                    break;
                }
            }
        }

        // Paging is re-enabled even when the profile is no longer in the list.
        isListActive = true;
    }

    /**
     * Returns a new empty list once onDestroyView has cleared the adapter, so callers never see
     * null.
     */
    private List<ChatListItem> getCurrentItems() {
        MatchesAdapter adapter = this.matchesAdapter;
        if (adapter == null) {
            return new ArrayList<>();
        }
        return adapter.getItems();
    }

    private void initScrollListener() {
        addScrollListener();
    }

    private void addScrollListener() {
        matchesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any settle on a different top item than the one stored at the last action result
                // deactivates the card controller.
                if (((LinearLayoutManager) matchesRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() != firstVisiblePosition) {
                    matchesCardHandler.setActive(false);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Posting delays view tracking until the RecyclerView has finished its current
                    // layout pass.
                    recyclerView.post(() -> trackVisible(recyclerView));
                }
            }

            private void trackVisible(RecyclerView recyclerView) {
                trackVisibleCard(recyclerView);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the search field has focus, onSearchFocusChanged controls the banner, so
                // scroll-driven changes are skipped.
                if (!searchFocused.get()) {
                    checkTopItemVisibility();
                }
            }
        });
    }

    /**
     * Keeps the ids not yet recorded for the event. For example, seen {a} with [a] gives an empty
     * list, and with [b] gives [b].
     */
    private ImmutableList<String> excludeSeenProfiles(Set<String> seen, List<String> ids) {
        return FluentIterable.from(ids)
                .filter(input -> isNotInSet(seen, input))
                .toList();
    }

    private static boolean isNotInSet(Set<String> seen, String input) {
        return !seen.contains(input);
    }

    /**
     * The journey map is added last, so any keys it shares with the fixed fields override them.
     */
    private void trackCardEvent(TrackableEvent eventType, String id, int position) {
        Map<String, Object> event = new HashMap<>();
        event.put("event_type", eventType);
        event.put("profile_id", id);
        event.put("cache", "true");
        event.put("position", position);
        event.putAll(getEventJourney().toTrackingMap());
        eventTracker.track(event);
    }

    /**
     * View recording runs on the injected IO executor, off the main thread where the timers fire.
     */
    private void trackProfilesAsync(String event, List<String> newlySeen) {
        ioExecutor.io().execute(() -> recordProfileViews(newlySeen, event));
    }

    /**
     * markViewed adds each id to the set excludeSeenProfiles reads next time, so a profile is sent
     * once per event name.
     */
    private void recordProfileViews(List<String> ids, String event) {
        for (String id : ids) {
            profileViewTracker.markViewed(event, id);
            trueViewTracker.track(getEventJourney(), event, id);
        }
    }

    /**
     * With promoIndex 4: a top item at 2 hides the banner, and 4 or 6 shows it. Without a promo
     * item the banner is always hidden, and with no visible item the state is left unchanged.
     */
    private void checkTopItemVisibility() {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        if (promoIndex == -1) {
            bannerShown = false;
            hideBanner();
        } else if (firstVisiblePosition != RecyclerView.NO_POSITION) {
            if (firstVisiblePosition < promoIndex) {
                bannerShown = false;
                hideBanner();
            } else {
                bannerShown = true;
                showBannerGradient();
            }
        }
    }

    /**
     * The same layout manager is kept in a field for the position queries in the scroll listener,
     * actionStateListener and ScrollAction.
     */
    private void setupMainRecycler() {
        matchesRecyclerView = binding.rvMatches;
        layoutManager = new PreCachingLayoutManager(getActivity(), 600);
        matchesRecyclerView.setHasFixedSize(true);
        matchesRecyclerView.setLayoutManager(layoutManager);
    }

    private void setupMatchesListLayout() {
        binding.rvLoading.setHasFixedSize(true);
        binding.rvLoading.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Before a refine, loading shows the placeholder list; after a refine it stays hidden because
     * the swipe spinner shows progress instead.
     */
    private void showMatchesOrHide() {
        if (isNotRefined()) {
            showMatchesList();
        } else {
            binding.rvLoading.setVisibility(View.GONE);
        }
    }

    /**
     * A fresh LoadingAdapter built from the factory for profileType is attached each time the
     * placeholders are shown.
     */
    private void showMatchesList() {
        setupMatchesListAdapter();
        binding.rvLoading.setVisibility(View.VISIBLE);
    }

    /**
     * The three lambdas return Unit so they fit Kotlin function types; the adapter data observer
     * is registered here and unregistered in onDestroyView.
     */
    private void setupMatchesAdapter() {
        matchesAdapter = new MatchesAdapter(getChildFragmentManager(), getContext(), matchesViewModel, this, this, actionStateListener, this, profileType, getEventJourney(), cardActions, () -> this.switchToStack(), () -> this.navigateToMyMatches(), () -> emptyUnit(), this::onProfileAction);
        matchesRecyclerView.setAdapter(matchesAdapter);
        matchesAdapter.registerAdapterDataObserver(adapterDataObserver);
    }

    private void setupMatchesListAdapter() {
        LoadingAdapter loadingAdapter = new LoadingAdapter(LoadingItemsFactory.INSTANCE.create(profileType));
        binding.rvLoading.setAdapter(loadingAdapter);
    }

    /**
     * Null lists and lists arriving without a view are dropped. A newer list replaces
     * pendingProfiles and removes any sort still queued, so only the latest delivery reaches the
     * adapter.
     */
    private void onProfilesLoaded(List<ChatListItem> chatListItems) {
        if (chatListItems == null || !viewCreated) {
            return;
        }

        ensureExecutor();
        pendingProfiles = chatListItems;
        scheduleSort();

        if (getUserVisibleHint()) {
            performanceTracker.addAttributeAndStop("PROFILES-" + profileType.getValue());
        }
    }

    /**
     * One core and one maximum thread with an unbounded queue, so sorts never run in parallel.
     * remove() drops the previous runnable only if it has not started; a running sort finishes and
     * its result is then replaced by the newer one.
     */
    private void ensureExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        }
        if (sortRunnable != null) executor.remove(sortRunnable);
    }

    private void scheduleSort() {
        // A new method reference is created on each call, so the field always identifies the task
        // posted last, which is what ensureExecutor removes.
        sortRunnable = this::sortAndShowItems;
        postSortTask();
    }

    // Runs on the background executor; the result is posted to the main thread
    private void sortAndShowItems() {
        // An empty delivery clears displayedItems, so setItems receives an empty list and the
        // empty state can appear; a non-empty one gets completion cards inserted before the sorter
        // merges banners.
        if (pendingProfiles != null) {
            displayedItems.clear();
            if (!pendingProfiles.isEmpty()) {
                displayedItems.addAll(pendingProfiles);
                completeProfileHelper.reset();
                completeProfileHelper.insertCards(displayedItems);
                List<ChatListItem> chatListItems = listSorter.sortWithBanners(displayedItems, cachedItems, getProfileType());
                displayedItems.clear();
                displayedItems.addAll(chatListItems);
            }
        }
        // The copy keeps the main thread from reading displayedItems while a later sort clears and
        // refills it.
        List<ChatListItem> itemsCopy = copyCurrentItems();
        mainHandler.post(() -> onSortedItems(itemsCopy));
    }

    private List<ChatListItem> copyCurrentItems() {
        List<ChatListItem> copy = new ArrayList<>();
        List<ChatListItem> items = displayedItems;
        if (items != null) {
            copy.addAll(items);
        }
        return copy;
    }

    private void onSortedItems(List<ChatListItem> sortedItems) {
        setItems(sortedItems);
    }

    /**
     * listEmpty and promoIndex are computed from the given list even when the adapter is gone;
     * indexOf uses equals, giving -1 when no promo item is present.
     */
    public void setItems(List<ChatListItem> list) {
        listEmpty = list.isEmpty();
        MatchesAdapter adapter = this.matchesAdapter;
        if (adapter != null) {
            adapter.setItems(list);
        }
        promoIndex = list.indexOf(NearMePromoItem.INSTANCE);
        scheduleEmptyStateUpdate();
    }


    /**
     * Restores the idle header: search icon and tag, normal border, hidden overlay and switch-back
     * row, empty text and keyboard closed, then the hint rebuilt from the current search query.
     */
    private void hideSearchMode() {
        binding.nearMeHeader.ivSearchAction.setImageResource(R.drawable.ic_search_icon);
        binding.nearMeHeader.ivSearchAction.setTag(getString(R.string.search_icon_click));
        binding.nearMeHeader.searchInputContainer.setBackgroundResource(R.drawable.ic_text_input_rounded_background);
        binding.nearMeHeader.switchBackToMyLocationLayout.setVisibility(View.GONE);
        binding.layoutNoResults.getRoot().setVisibility(View.GONE);
        binding.searchOverlay.setVisibility(View.GONE);
        binding.nearMeHeader.etSearchLocation.getText().clear();
        binding.nearMeHeader.etSearchLocation.setHintTextColor(getResources().getColor(R.color.grey_18));
        ZalvaraUtils.hideKeyboard(binding.nearMeHeader.etSearchLocation);
        final SearchQuery value = matchesViewModel.getSearchQuery().getValue();
        if (value != null) {
            updateSearchHint(value.getText(), value.isCurrentLocation());
        }
    }

    /**
     * The filled tint marks an active refine; the hint is refreshed because loading clears it.
     */
    private void highlightFilterButton() {
        if (getActivity() != null) {
            binding.nearMeHeader.fabMatchesRefineWithLocation.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.blue_4));
            binding.nearMeHeader.fabMatchesRefineWithLocation.setSupportImageTintList(ContextCompat.getColorStateList(getActivity(), android.R.color.white));
            final SearchQuery value = matchesViewModel.getSearchQuery().getValue();
            if (value != null) {
                updateSearchHint(value.getText(), value.isCurrentLocation());
            }
        }
    }

    /**
     * The gradient is applied before the banner becomes visible, and the bounce plays only on the
     * first show after a hide.
     */
    private void showBannerGradient() {
        TextView tvBannerText = binding.layoutBanner.tvBannerText;
        applyGradient(tvBannerText, R.color.orange_1, R.color.red_23);
        binding.layoutBanner.getRoot().setVisibility(View.VISIBLE);
        playBannerAnimation();
    }

    /**
     * Re-arms the bounce animation without touching bannerShown, so focus handling can bring the
     * banner back.
     */
    private void hideBanner() {
        shouldAnimateBanner = true;
        binding.layoutBanner.getRoot().setVisibility(View.GONE);
    }

    /**
     * A case-insensitive "nearby" uses the showing_matches_hint_3 format, and any other text such
     * as a city name uses showing_matches_hint.
     */
    private void updateSearchHint(String nearbyCity, Boolean locationToggleChecked) {
        if (locationToggleChecked) {
            if ("nearby".equalsIgnoreCase(nearbyCity)) {
                binding.nearMeHeader.etSearchLocation.setHint(getString(R.string.showing_matches_hint_3, nearbyCity));
            } else {
                binding.nearMeHeader.etSearchLocation.setHint(getString(R.string.showing_matches_hint, nearbyCity));
            }
        } else {
            setHintText(nearbyCity);
        }
    }

    private void setHintText(String nearbyCity) {
        if ("nearby".equalsIgnoreCase(nearbyCity)) {
            binding.nearMeHeader.etSearchLocation.setHint(getString(R.string.showing_matches_hint_3, nearbyCity));
        } else {
            binding.nearMeHeader.etSearchLocation.setHint(getString(R.string.showing_matches_hint, nearbyCity));
        }
    }

    private void clearSearchHint() {
        binding.nearMeHeader.etSearchLocation.setHint("");
    }

    /**
     * Stored for the next sort; setting banners does not re-sort the current list.
     */
    private void setBanners(List<ChatListItem> banners) {
        this.cachedItems = banners;
    }

    /**
     * Every extra is cast to String when copied. The reported profile is recorded in the view
     * model before launch, and the result returns under REQUEST_CODE_DELETE_PROFILE.
     */
    private void openReportMisuse(ReportMisuseAction actionData) {
        Intent intent = new Intent(getContext(), ReportMisuseActivity.class);
        Iterator<String> keys = actionData.getExtras().keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            intent.putExtra(key, (String) actionData.getExtras().get(key));
        }
        matchesViewModel.setReportedProfile(actionData.getProfileId());
        startActivityForResult(intent, REQUEST_CODE_DELETE_PROFILE);
    }

    /**
     * The caller's map is modified in place to add source as the CARD_VIEW ordinal.
     */
    private void openPrivateChat(Map<String, Object> messageData) {
        Intent intent = new Intent(requireContext(), PrivateChatActivity.class);
        messageData.put("source", AppConstants.PANEL_ITEMS.CARD_VIEW.ordinal());
        intent.putExtras(ViewExtensionsKt.toBundle(messageData));
        startActivity(intent);
    }

    /**
     * The payment flow gets the referral data together with a referral model derived from the same
     * event journey.
     */
    private void showPaymentReferral(Map<String, String> referralData) {
        paymentsFlowLauncher.launch(requireContext(), referralData, getEventJourney(), PaymentUtils.Companion.getPaymentReferralModel(getEventJourney()));
    }

    /**
     * clearEvent stops the same success from reaching the card controller again when the LiveData
     * redelivers its value.
     */
    private void handleConnectEvent(ConnectEvent event) {
        if (event instanceof ConnectSuccessEvent) {
            matchesCardHandler.onConnected(((ConnectSuccessEvent) event).getData());
            connectViewModel.clearEvent();
        }
    }

    /**
     * Only a successful CONNECT response hands off to the connect helper, and only while the
     * fragment is attached, because the helper needs the child fragment manager.
     */
    private void handleConnectResult(Resource<ActionResponse> resource) {
        if (resource.getStatus().equals(Status.SUCCESS)) {
            if (resource.getData() != null && resource.getData().getActions() == ACTIONS.CONNECT && isAdded()) {
                connectHelper.onConnected(resource.getData().getProfileId(), getChildFragmentManager(), this, getEventJourney().getSource(), false);
            }
        }
    }

    /**
     * Also replayed from onViewCreated once the views exist; a null profileType means no arguments
     * were read, so nothing runs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (profileType == null) return;
        // On becoming visible: start timing, check permission, load if needed, return to the top,
        // re-enable the card controller, log the screen, and show the refine coach mark when both
        // first-visit keys are present.
        if (isVisibleToUser) {
            performanceTracker.startTracking();
            checkLocationPermission();
            loadMatchesIfNeeded();
            try {
                matchesRecyclerView.scrollToPosition(0);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
            matchesCardHandler.setActive(true);
            final TrackingHelper.SCREENLOGGER logger = screenLogger;
            if (logger != null) TrackingHelper.setCustomScreenLogName(logger);
            final PreferenceUtil preferences = PreferenceUtil.getInstance(getActivity());
            if (preferences.hasContainedPreferenceKey("isNewUser") && preferences.hasContainedPreferenceKey("isFirstSearchVisit")) {
                ZalvaraUtils.showCoachMark(getActivity(), AppConstants.COACH_MARK.REFINE);
            }
        } else {
            // On leaving, the refine is dropped and the search field loses focus, which also
            // restores the idle header.
            clearRefineState();
            binding.nearMeHeader.etSearchLocation.clearFocus();
        }
    }

    /**
     * Loads when the page was not opened from a listing or no first page is cached, and the
     * location is not pending or permission is still missing. For example, fromListing true with
     * cached page 0 skips the reload.
     */
    private void loadMatchesIfNeeded() {
        if (getProfileType() == null) {
            return;
        }
        boolean fromMatchesOrInitialTime = (!fromListing || hasNoPagingData(profileType));
        if (fromMatchesOrInitialTime && (!locationHelper.isLocationPending() || LocationPermissionHelper.INSTANCE.needsLocationPermission(getActivity()))) {
            // The location parameters are reset to empty before the default near-me load.
            locationHelper.updateLocation("", "", "");
            matchesViewModel.loadNearMeMatches(String.valueOf(true), "", "");
        }
    }

    /**
     * Page 0 is the first page; its absence means this profile type has nothing cached yet.
     */
    private boolean hasNoPagingData(ProfileTypeConstants profileType) {
        return pagingRepository.getPagingData(profileType, 0) == null;
    }

    @Override
    public void onLocationPermissionDenied() {
        hideLoadingList();
        showLocationPermissionDenied();
    }

    /**
     * Ignored once detached. Any priming layer is removed before the location is stored and used
     * for the search.
     */
    @Override
    public void onPrimingLocationReceived(@NonNull Location location) {
        if (!isAdded()) return;
        lastLocation = location;
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof NearMePrimingLayerFragment) {
                getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
        searchViewModel.setCurrentLocation(location);
        matchesViewModel.searchByLocation(String.valueOf(true), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), "");
    }


    @Override
    public void onEnableLocationClicked() {
        // A stoppage is logged whenever the user enables location from the priming layer.
        StoppageTracker.track(StoppageItem.LOCAL_STOPPAGES);
        locationHelper.requestLocation();
    }

    @Override
    public void onLocationFetchFailed() {
        hideLoadingList();
    }

    @Override
    public void onLocationPermissionBlocked() {
        hideLoadingList();
        showLocationPermissionDenied();
    }

    /**
     * The sheet is created on every call but shown on the first one only.
     */
    private void showLocationPermissionDenied() {
        StoppageTracker.track(StoppageItem.LOCAL_STOPPAGES);
        DialogFragment dialogFragment = new LocationPermissionDeniedBottomSheetDialogFragment();
        if (!locationDeniedShown) {
            dialogFragment.show(getChildFragmentManager(), "location_permission_denied");
            this.locationDeniedShown = true;
        }
    }

    /**
     * Hides the placeholder list when location cannot be used, since no load will replace it.
     */
    private void hideLoadingList() {
        if (binding.rvLoading.getVisibility() == View.VISIBLE) binding.rvLoading.setVisibility(View.GONE);
    }

    @Override
    public void onRetryLocationClicked() {
        locationHelper.requestLocation();
    }

    /**
     * Paging requests go to the view model only while this page is visible and no profile detail
     * screen is open.
     */
    @Override
    public void onPositionReached(int position) {
        if (isVisible() && isListActive) {
            matchesViewModel.loadMoreIfNeeded(position);
        }
    }

    /**
     * Passes the detail screen the ids of every ProfileId item, skipping banners and cards, so it
     * can page between profiles. The list is marked inactive, which stops paging until the return
     * path calls scrollToProfile.
     */
    @Override
    public void onProfileClicked(@NotNull View view, @NotNull String id, int position, @NotNull ProfileTypeConstants profileType, PaymentReferral eventJourney, boolean scrollToPrefs) {
        if (getContext() == null) return;
        trackProfileView(id);
        selectedPositionHolder[0] = position;
        Intent intent = detailIntentFactory.createIntent();
        Bundle bundle = new Bundle();
        bundle.putString("profile_type", profileType.toString());
        bundle.putString("profile_id", id);
        bundle.putInt("selected_position", position);
        bundle.putBoolean("scroll_to_prefs", scrollToPrefs);
        ArrayList<String> profileIds = new ArrayList<>(getCurrentItems().size());
        for (ChatListItem item : getCurrentItems()) {
            if (item instanceof ProfileId) {
                profileIds.add(((ProfileId) item).getId());
            }
        }
        bundle.putStringArrayList("profiles", profileIds);
        intent.putExtras(bundle);
        isListActive = false;
        isReentering = false;
        // The scene transition lets the detail screen animate from the card, which
        // onActivityReenter reverses with the shared photo.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity());
        // A journey is attached to the intent before launch when one is supplied; otherwise the
        // plain overload is used.
        if (eventJourney != null) {
            BaseFragment.addEventJourney(intent, eventJourney);
            startActivityForResult(intent, REQUEST_CODE_PROFILE_DETAILS, options.toBundle(), false);
        } else {
            startActivityForResult(intent, REQUEST_CODE_PROFILE_DETAILS, options.toBundle());
        }
    }

    private void trackProfileView(String profileId) {
        Map<String, Object> event = new HashMap<>();
        event.put("profile_id", profileId);
        event.putAll(getEventJourney().toTrackingMap());
        event.put("event_type", TrackableEvent.profile_view_from_list.toString());
        eventTracker.track(event);
    }

    /**
     * Cancels the previous timers, finds a visible child through fallbacks, and tracks it only
     * when it is a ProfileId item. A card-viewed event fires at once; scroll_past after 1 second
     * and scroll_view after 5 seconds, unless another idle scroll restarts them.
     */
    private void trackVisibleCard(RecyclerView recyclerView) {
        if (scrollViewTimer != null) {
            scrollViewTimer.cancel();
            scrollViewTimer = null;
        }
        if (scrollPastTimer != null) {
            scrollPastTimer.cancel();
            scrollPastTimer = null;
        }
        MatchesAdapter adapter = (MatchesAdapter) recyclerView.getAdapter();
        if (adapter == null) return;
        LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastCompletelyVisibleItemPosition = layout.findLastCompletelyVisibleItemPosition();
        int firstCompletelyVisibleItemPosition = layout.findFirstCompletelyVisibleItemPosition();
        int firstVisibleItemPosition = layout.findFirstVisibleItemPosition();
        // At this point firstVisiblePosition is still the field stored on the last action result;
        // the local with the same name is declared further down.
        View firstVisibleChild = layout.findViewByPosition(firstVisiblePosition);
        if (firstVisibleChild == null) {
            firstVisibleChild = layout.findViewByPosition(firstCompletelyVisibleItemPosition);
        }
        if (firstVisibleChild == null) {
            firstVisibleChild = layout.findViewByPosition(lastCompletelyVisibleItemPosition);
        }
        if (firstVisibleChild == null) {
            firstVisibleChild = layout.findViewByPosition(firstVisibleItemPosition);
        }
        if (firstVisibleChild == null) return;
        int firstVisiblePosition = recyclerView.getChildAdapterPosition(firstVisibleChild);
        // A child that is being removed reports a negative adapter position and is skipped.
        if (firstVisiblePosition < 0) return;
        if (adapter.getItems().size() < firstVisiblePosition) return;
        if (!(adapter.getItems().get(firstVisiblePosition) instanceof ProfileId)) return;
        String id = ((ProfileId) adapter.getItems().get(firstVisiblePosition)).getId();
        List<String> list = new ArrayList<>();
        list.add(id);

        trackCardEvent(TrackableEvent.matches_card_viewed, id, firstVisiblePosition);

        // After 1000 ms the id is recorded as scroll_past unless it was recorded before for that
        // event.
        scrollPastTimer = new CountDownTimer(1000L, 100L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                final Set<String> seen = profileViewTracker.getViewedIds("scroll_past");
                final ImmutableList<String> newlySeen = excludeSeenProfiles(seen, list);
                trackProfilesAsync("scroll_past", newlySeen);
            }
        };
        scrollPastTimer.start();

        // After 5000 ms of rest on the same card the id is recorded as scroll_view, with the same
        // de-duplication.
        scrollViewTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                final Set<String> seen = profileViewTracker.getViewedIds("scroll_view");
                final ImmutableList<String> newlySeen = excludeSeenProfiles(seen, list);
                trackProfilesAsync("scroll_view", newlySeen);
            }
        };
        scrollViewTimer.start();
    }

    /**
     * Handles referral, report, connect, chat and scroll actions and returns true for them; any
     * other action returns false.
     */
    @Override
    public boolean onActionStateReceived(@NotNull ActionState action) {
        if (action instanceof PaymentReferralAction) {
            showPaymentReferral(((PaymentReferralAction) action).getReferralData());
            return true;
        }
        if (action instanceof ReportMisuseAction) {
            openReportMisuse((ReportMisuseAction) action);
            return true;
        }
        if (action instanceof ConnectAction) {
            matchesViewModel.performAction(((ConnectAction) action).getData());
            return true;
        }
        if (action instanceof OpenChatAction) {
            Map<String, Object> messageData = ((OpenChatAction) action).getChatData();
            openPrivateChat(messageData);
            return true;
        }
        if (action instanceof ScrollAction) {
            RecyclerView.ViewHolder viewHolder = matchesRecyclerView.findViewHolderForLayoutPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
            if (viewHolder instanceof MatchCardHolders.ViewHolder) {
                ((MatchCardView) viewHolder).highlight();
            }
            return true;
        }
        return false;
    }

    /**
     * "employers" and "colleges" launch with mode 423 and any other type with 442; the card's
     * current value for the type goes in as the starting text, and the result returns under
     * request code 3432.
     */
    public void openSearchActivity(String type, int position, ProfileCompletionCard cardData) {
        int searchMode = !type.equals("employers") && !type.equals("colleges") ? 442 : 423;
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        intent.putExtra("mode", searchMode);
        intent.putExtra("text", cardData.getData(type));
        if (cardData instanceof NoEmployerDetailsCardData) {
            intent.putExtra("hint", ((NoEmployerDetailsCardData) cardData).getHintType());
        }
        startActivityForResult(intent, 3432);
        getActivity().overridePendingTransition(android.R.anim.fade_in, 0);
    }

    /**
     * The guard is set before launching so a second tap is ignored until onActivityResult clears
     * it for 3432.
     */
    @Override
    public void onCompleteProfileCardClicked(int position, ProfileCompletionCard cardData, String extras) {
        if (searchLaunched) return;
        searchLaunched = true;
        openSearchActivity(extras, position, cardData);
        pendingCardData = cardData;
    }

    /**
     * Tells the parent, clears search focus and the switch-back icon, then searches with the
     * stored device location.
     */
    @Override
    public void onSwitchBackToMyLocation() {
        notifyParentReady();
        resetSearchFocus();
        sendLocationToViewModel();
    }

    /**
     * requireParentFragment throws IllegalStateException when there is no parent; that case is
     * ignored.
     */
    private void notifyParentReady() {
        try {
            MatchesParentFragment parent = getParentMatchesCallback();
            if (parent != null) {
                parent.onLocationReset();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public ProfileTypeConstants getProfileType() {
        return profileType;
    }

    /**
     * Photo-prompt cards open the image picker; refine cards open the refine screen; redirect
     * cards log tracking and open the My Matches panel. Other items do nothing.
     */
    @Override
    public void onCardClicked(int position, ChatListItem item, String eventReferrer, String eventLoc) {
        if (!(item instanceof ProfileWithoutPhotoCardData) && !(item instanceof ProfileWithoutPhotoCardDataAlternate)) {
            if (item instanceof MatchesRefineData) {
                openMatchesRefine();
            } else if (item instanceof MatchesRedirectMatchesData) {
                nearMeTracking.track(preferenceHelper.getMemberId(), LocationBasedNearMeTracking.State.GO_TO_MY_MATCHES_FROM_NEAR_ME);
                sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.MY_MATCHES);
            }
        } else {
            showImagePicker(eventReferrer, eventLoc, new ImagePickerBottomSheetFragment.SelectionCallback() {
                @Override
                public void onSelectionTypeChosen(int selectionType) {
                    // After a photo choice the list scrolls to the previous item, e.g. from 5 to
                    // 4; positions 0 and 1 do not scroll.
                    if (position > 1) {
                        matchesRecyclerView.smoothScrollToPosition(position - 1);
                    }
                    NearMeMatchesFragment.this.matchesAdapter.refreshPhotoCards();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Returns null as the Kotlin Unit result the adapter's lambda expects; the switch and its
     * analytics event happen only when the parent implements SwitchToStackListener.
     */
    private Unit switchToStack() {
        Fragment parent = getParentFragment();
        if (parent instanceof SwitchToStackListener) {
            ((SwitchToStackListener) parent).onSwitchToStack();
            analyticsBus.track(new SwitchToStackEvent(Events.switch_to_stack, ""));
        }
        return null;
    }

    private static Unit emptyUnit() {
        return null;
    }

    /**
     * ENTRY_SOURCE falls back to -1 when the argument is absent.
     */
    private void trackListingView() {
        Map<String, Object> event = new HashMap<>();
        event.put("profile_type", profileType);
        event.put("ENTRY_SOURCE", getArguments().getInt("ENTRY_SOURCE", -1));
        event.put("event_type", TrackableEvent.listing_view);
        eventTracker.track(event);
    }

    /**
     * Redirects only while the fragment is resumed and visible, and sets the switcher's static
     * flag before navigating.
     */
    private Unit navigateToMyMatches() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && getUserVisibleHint()) {
            MatchesSwitcherFragment.redirectedToMyMatches = true;
            RedirectionsKt.goToMyMatches(requireContext());
        }
        return null;
    }

    /**
     * Returns without opening on a double click, on an empty list that has no refine, or when page
     * 0 has no page key. For example, a null paging entry leaves the key "" and nothing opens.
     */
    private void openMatchesRefine() {
        if (binding.nearMeHeader.etSearchLocation.hasFocus()) {
            binding.nearMeHeader.etSearchLocation.clearFocus();
        }
        if (ZalvaraUtils.isDoubleClicked()) {
            return;
        }
        if (listEmpty && !refineApplied) {
            return;
        }
        String pageKey = "";
        final PagingData pagingData = pagingRepository.getPagingData(profileType, 0);
        if (pagingData != null) {
            pageKey = pagingData.getPageKey();
        }
        if (TextUtils.isEmpty(pageKey)) {
            return;
        }
        MatchPoolScreensActivity.Companion.setLaunchedFromListing(true);
        Intent intent = matchPoolIntentFactory.create();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsSearch", getArguments().getBoolean("IsSearch", false));
        bundle.putString("pg_searchresults_id", pageKey);
        bundle.putString("profile_type", profileType.toString());
        intent.putExtras(bundle);
        // The refine screen's result comes back under INTENT_SWIPE_MATCHES and is handled by the
        // default branch of onActivityResult.
        startActivityForResult(intent, INTENT_SWIPE_MATCHES);
    }

    /**
     * With a stored device location it searches there with "true"; otherwise it sends "false" with
     * empty coordinates.
     */
    private void sendLocationToViewModel() {
        Location location = lastLocation;
        if (location != null) {
            searchViewModel.setCurrentLocation(location);
            matchesViewModel.searchByLocation(String.valueOf(true), String.valueOf(lastLocation.getLatitude()), String.valueOf(lastLocation.getLongitude()), "");
        } else {
            matchesViewModel.searchByLocation(String.valueOf(false), "", "", "");
        }
    }

    /**
     * An empty query leaves the current hint as it is.
     */
    private void applySearchText(SearchQuery searchQuery) {
        if (searchQuery.getText().length() != 0) updateSearchHint(searchQuery.getText(), searchQuery.isCurrentLocation());
    }

    /**
     * Each keystroke posts a check 500 ms later that carries the text as it was then. Typing "ab"
     * and deleting both letters leaves a final check with "", which clears the list; earlier
     * checks with text do nothing.
     */
    private void scheduleSearchUpdate(String text) {
        mainHandler.postDelayed(() -> onSearchCleared(text), 500L);
    }

    /**
     * Empty text hides suggestions, the switch-back row and the no-results layout, and submits an
     * empty prediction list.
     */
    private void onSearchCleared(String text) {
        if (text.length() == 0) {
            autocompleteAdapter.submitPredictions(new ArrayList<>());
            binding.rvAutocomplete.setVisibility(View.GONE);
            binding.nearMeHeader.switchBackToMyLocationLayout.setVisibility(View.GONE);
            binding.layoutNoResults.getRoot().setVisibility(View.GONE);
        }
    }

    private void onPlaceSelected(Pair<Place, String> placePair) {
        applyPlace(placePair.getFirst(), placePair.getSecond());
    }

    /**
     * The view model resolves the prediction into a place, which arrives through getSelectedPlace
     * and applyPlace.
     */
    @Override
    public void onPredictionClicked(@NonNull AutocompletePrediction prediction) {
        searchViewModel.selectPrediction(prediction);
        ZalvaraUtils.hideKeyboard(binding.nearMeHeader.etSearchLocation);
    }

    /**
     * Stores the location for later switch-back and searches by it with "true".
     */
    @Override
    public void onLocationReceived(@NonNull Location location) {
        lastLocation = location;
        searchViewModel.setCurrentLocation(location);
        matchesViewModel.searchByLocation(String.valueOf(true), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), "");
    }

    /**
     * No predictions shows the no-results hint for the typed text; any predictions show the list
     * together with the switch-back row.
     */
    private void showAutocomplete(List<AutocompletePrediction> predictions) {
        autocompleteAdapter.submitPredictions(predictions);
        if (predictions.size() == 0) {
            binding.rvAutocomplete.setVisibility(View.GONE);
            showSearchHint();
        } else {
            binding.rvAutocomplete.setVisibility(View.VISIBLE);
            binding.nearMeHeader.switchBackToMyLocationLayout.setVisibility(View.VISIBLE);
            binding.layoutNoResults.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * When manual near-me search is off, the field is disabled and the search icon hidden; the
     * minimum query length comes from preferences either way.
     */
    private void configureNearMeToggle() {
        binding.nearMeHeader.nearMeHeaderContainer.setVisibility(View.VISIBLE);
        binding.nearMeHeader.etSearchLocation.setEnabled(preferenceHelper.isNearMeManualEnabled());
        if (preferenceHelper.isNearMeManualEnabled()) {
            binding.nearMeHeader.ivSearchAction.setVisibility(View.VISIBLE);
        } else {
            binding.nearMeHeader.ivSearchAction.setVisibility(View.GONE);
        }
        minSearchLength = preferenceHelper.getMinCharForPlacesHit();
    }

    /**
     * The tag set here is what onSearchIconClicked reads to tell search mode from idle mode.
     */
    private void showSearchMode() {
        binding.nearMeHeader.ivSearchAction.setImageResource(R.drawable.ic_cross_12dp);
        binding.nearMeHeader.ivSearchAction.setTag(getString(R.string.cross_icon_click));
        binding.nearMeHeader.searchInputContainer.setBackgroundResource(R.drawable.ic_text_input_rounded_background_red_border);
        binding.searchOverlay.setVisibility(View.VISIBLE);
        binding.nearMeHeader.etSearchLocation.setHint(getString(R.string.showing_matches_hint_when_focusable));
        binding.nearMeHeader.etSearchLocation.setHintTextColor(getResources().getColor(R.color.colorHintText));
        ZalvaraUtils.showKeyboard(binding.nearMeHeader.etSearchLocation);
    }

    /**
     * Focus hides the banner and leaves bannerShown as it was, so losing focus shows the banner
     * again when scrolling had called for it.
     */
    private void onSearchFocusChanged(View view, boolean hasFocus) {
        searchFocused.set(hasFocus);
        if (hasFocus) {
            showSearchMode();
            if (bannerShown) {
                hideBanner();
            }
        } else {
            hideSearchMode();
            if (bannerShown) {
                showBannerGradient();
            }
        }
    }

    /**
     * The tooltip points at the switch-back icon and closes when tapped.
     */
    private void showSwitchBackTooltip() {
        Balloon.Builder builder = new Balloon.Builder(requireContext());
        builder.setArrowPosition(0.12F);
        builder.setLayout(R.layout.switch_back_to_your_location_near_me_tooltip);
        builder.setArrowOrientation(ArrowOrientation.TOP);
        builder.setCornerRadius(6.0F);
        builder.setArrowSize(7);
        builder.setArrowDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_tooltip_arrow));
        builder.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.verification_popup_background));
        builder.setDismissWhenClicked(true);
        builder.build().showAlignBottom(binding.nearMeHeader.switchBackLocationImageView);
    }

    /**
     * Empty text does nothing; otherwise the text is shown in quotes next to the member's nearest
     * city with the switch-back row.
     */
    private void showSearchHint() {
        final String text = binding.nearMeHeader.etSearchLocation.getText().toString();
        if (text.length() == 0) return;

        final String hint = "\"" + text + "\"";
        binding.layoutNoResults.tvSearchedText.setText(hint);

        if (binding.layoutNoResults.getRoot().getVisibility() != View.VISIBLE) {
            binding.layoutNoResults.getRoot().setVisibility(View.VISIBLE);
        }
        binding.nearMeHeader.tvNearestCity.setText(preferenceHelper.getMemberInfo().getNearestCity());
        binding.nearMeHeader.switchBackToMyLocationLayout.setVisibility(View.VISIBLE);
    }

    /**
     * With a minimum of 3, "ab" sends no query and "abc" does.
     */
    private void onSearchTextChanged(String query) {
        if (query.length() >= minSearchLength) {
            binding.rvAutocomplete.setVisibility(View.VISIBLE);
            searchViewModel.searchPlaces(query);
            binding.nearMeHeader.tvNearestCity.setText(preferenceHelper.getMemberInfo().getNearestCity());
        }
    }

    /**
     * Allows state loss so adding the layer during a saved-state window does not throw.
     */
    private void showPrimingLayer(Boolean isFromSearchTab) {
        NearMePrimingLayerFragment primingLayerFragment = NearMePrimingLayerFragment.newInstance(isFromSearchTab, "near-me");
        getChildFragmentManager().beginTransaction().add(R.id.placeHolder, primingLayerFragment).commitAllowingStateLoss();
    }

    /**
     * Only installs the callback: a grant shows the placeholder list if it is hidden, and repeated
     * rejection hides it.
     */
    private void requestLocationPermission() {
        final PermissionHelper permissionHelper = getPermissionHelper();
        final PermissionHelper.PermissionCallback listener = new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (binding.rvLoading.getVisibility() != View.VISIBLE) {
                    showMatchesList();
                }
            }

            @Override
            public void onPermissionRejectedManyTimes(@NonNull List<String> rejectedPerms, int requestCode) {
                hideLoadingList();
            }
        };
        permissionHelper.setPermissionCallback(listener);
    }

    /**
     * The suggestion list gets its own layout manager, and its clicks come back through
     * onPredictionClicked.
     */
    private void setupAutocompleteList() {
        PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(getActivity(), 600);
        binding.rvAutocomplete.setLayoutManager(layoutManager);
        autocompleteAdapter = new AutocompleteAdapter(this);
        binding.rvAutocomplete.setAdapter(autocompleteAdapter);
    }

    /**
     * The helper follows this fragment's view lifecycle.
     */
    private void setupLifecycleHelper() {
        // The fragment is passed as NearMeCallbacks, so location results and permission outcomes
        // arrive in the methods of this class.
        locationHelper = new NearMeLocationHelper(getActivity(), locationDataSource, placesClient, locationProvider, this);
        getViewLifecycleOwner().getLifecycle().addObserver(locationHelper);
    }

    /**
     * Resets the switch-back icon to its disabled tag and image without a ripple; onClick checks
     * this tag before switching back.
     */
    private void setSwitchBackToRegistered() {
        binding.nearMeHeader.switchBackLocationImageView.setTag(getString(R.string.back_to_reg_location_disabled));
        binding.nearMeHeader.switchBackLocationImageView.setImageResource(R.drawable.ic_location_change);
        clearSwitchBackIcon();
    }

    /**
     * Resolves the theme's borderless selectable background to a resource id and uses it as the
     * icon's ripple.
     */
    private void setSwitchBackRipple() {
        final TypedValue typedValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
        binding.nearMeHeader.switchBackLocationImageView.setBackground(ContextCompat.getDrawable(requireContext(), typedValue.resourceId));
    }

    private void clearSwitchBackIcon() {
        binding.nearMeHeader.switchBackLocationImageView.setBackground(null);
    }

    /**
     * Missing permission shows the denied sheet when blocked, or the priming layer with true
     * otherwise; granted permission shows placeholders and the priming layer with false. The
     * switch-back icon is reset in every case.
     */
    private void checkLocationPermission() {
        if (LocationPermissionHelper.INSTANCE.needsLocationPermission(getActivity())) {
            if (locationHelper.isPermissionBlocked()) {
                showLocationPermissionDenied();
            } else {
                showPrimingLayer(Boolean.TRUE);
            }
        } else {
            if (binding.rvLoading.getVisibility() != View.VISIBLE) {
                showMatchesList();
            }
            showPrimingLayer(Boolean.FALSE);
        }
        setSwitchBackToRegistered();
    }

    /**
     * The enabled flag hides the blue-tick filter icon in the header.
     */
    private void hideBlueTickFilterIfNeeded() {
        if (featureFlags.isEnabled()) {
            binding.nearMeHeader.ivBlueTickFilter.setVisibility(View.GONE);
        }
    }

    private void onClearSearchClicked(View view) {
        binding.nearMeHeader.etSearchLocation.clearFocus();
        ZalvaraUtils.hideKeyboard(binding.nearMeHeader.etSearchLocation);
        hideSearchMode();
    }

    private void focusSearch(View view) {
        binding.nearMeHeader.etSearchLocation.requestFocus();
    }

    /**
     * The icon's tag tells which mode is showing: the search tag focuses the field, and any other
     * tag leaves search mode.
     */
    private void onSearchIconClicked(View view) {
        if (getString(R.string.search_icon_click).equals(binding.nearMeHeader.ivSearchAction.getTag())) {
            binding.nearMeHeader.etSearchLocation.requestFocus();
        } else {
            binding.nearMeHeader.etSearchLocation.clearFocus();
            ZalvaraUtils.hideKeyboard(binding.nearMeHeader.etSearchLocation);
            hideSearchMode();
        }
    }

    /**
     * A place with coordinates updates the helper as "manual" and searches with "false" plus the
     * place id. A display name other than the member's nearest city enables the switch-back icon
     * and may show its tooltip once.
     */
    private void applyPlace(Place place, String placeId) {
        binding.nearMeHeader.etSearchLocation.clearFocus();
        binding.rvAutocomplete.setVisibility(View.GONE);
        if (place.getLocation() != null) {
            locationHelper.updateLocation(String.valueOf(place.getLocation().latitude), String.valueOf(place.getLocation().longitude), "manual");
            matchesViewModel.searchByLocation(String.valueOf(false), String.valueOf(place.getLocation().latitude), String.valueOf(place.getLocation().longitude), placeId);
        }
        if (place.getDisplayName() != null && !place.getDisplayName().equals(preferenceHelper.getMemberInfo().getNearestCity())) {
            binding.nearMeHeader.switchBackLocationImageView.setTag(getString(R.string.back_to_reg_location_enabled));
            binding.nearMeHeader.switchBackLocationImageView.setImageResource(R.drawable.ic_location_manual);
            setSwitchBackRipple();
            if (tooltipViewModel.shouldShowSwitchBackTooltip()) {
                showSwitchBackTooltip();
                tooltipViewModel.onSwitchBackTooltipShown();
            }
        }
    }

    /**
     * Injection runs before readArguments because trackListingView uses eventTracker.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent.getInstance().inject(this);

        profileViewTracker = ProfileViewTracker.getInstance(getActivity());
        readArguments();
    }


    /**
     * Restores the list when returning from a detail screen: scrolls to the profile, postpones the
     * enter transition, and on the next pre-draw hands the card's photo to the shared-element
     * callback before resuming.
     */
    public void onActivityReenter(int resultCode, Intent data) {
        isReentering = true;
        if (!isListActive && matchesAdapter != null) {
            final MediaSharedElementCallback callback = new MediaSharedElementCallback();
            getActivity().setExitSharedElementCallback(callback);
            int currentPosition = data.getIntExtra("selected_position", 0);
            afterComingFromDetail(data.getStringExtra("profile_id"), currentPosition);
            getActivity().supportPostponeEnterTransition();
            getActivity().getWindow().getSharedElementExitTransition().addListener(new TransitionCallback() {
                // The listener removes itself and the exit callback when the transition ends or is
                // cancelled, so later transitions start without them.
                private void finishTransition() {
                    if (getActivity() != null) {
                        getActivity().getWindow().getSharedElementExitTransition().removeListener(this);
                        getActivity().setExitSharedElementCallback((SharedElementCallback) null);
                    }
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    finishTransition();
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                    finishTransition();
                }
            });
            matchesRecyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first so the pre-draw work runs once.
                    matchesRecyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                    RecyclerView.ViewHolder viewHolder = matchesRecyclerView.findViewHolderForAdapterPosition(
                            selectedPositionHolder[0]);
                    if (viewHolder instanceof MatchCardHolders.ViewHolder) {
                        MatchCardHolders.ViewHolder matchCardViewHolder = (MatchCardHolders.ViewHolder) viewHolder;
                        callback.setSharedElementViews(matchCardViewHolder.getBinding().layoutProfileCard.layoutPhoto.ivProfilePhoto);
                    }
                    getActivity().supportStartPostponedEnterTransition();
                    return true;
                }
            });
        }
    }

    /**
     * Dispatches by view id. The switch-back icon acts only when its tag is the enabled one, while
     * the switch-back row always returns to the device location.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_matches_refine_with_location:
                openMatchesRefine();
                break;
            case R.id.switch_back_location_image_view:
                if (binding.nearMeHeader.switchBackLocationImageView.getTag().equals(getString(R.string.back_to_reg_location_enabled))) {
                    binding.nearMeHeader.etSearchLocation.clearFocus();
                    sendLocationToViewModel();
                    resetSearchFocus();
                }
                break;
            case R.id.switch_back_to_my_location_layout:
                sendLocationToViewModel();
                resetSearchFocus();
                break;
        }
    }

    /**
     * Clears focus when held and resets the switch-back icon to its disabled tag, image and
     * background.
     */
    private void resetSearchFocus() {
        if (binding.nearMeHeader.etSearchLocation.hasFocus()) binding.nearMeHeader.etSearchLocation.clearFocus();
        binding.nearMeHeader.switchBackLocationImageView.setTag(getString(R.string.back_to_reg_location_disabled));
        binding.nearMeHeader.switchBackLocationImageView.setImageResource(R.drawable.ic_location_change);
        clearSwitchBackIcon();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NearMeMatchesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * viewCreated is set first so deliveries are accepted; view models come before views, the
     * loading state before observers, and the visibility hint is replayed once everything it
     * touches exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        initViewModels();
        initViews(view);
        setLoading(true);
        observeViewModels();
        observeConnectState();
        setUserVisibleHint(getUserVisibleHint());
        configureNearMeToggle();
        requestLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        ZalvaraUtils.gaTracker(getActivity(), screenName);
    }

    /**
     * Results go to any priming-layer children; with no child fragments and a known profile type
     * they go to the location helper.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof NearMePrimingLayerFragment)
                    ((NearMePrimingLayerFragment) fragment).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else if (getProfileType() != null) {
            locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Dispatches on request code; unlisted codes, including the refine screen's
        // INTENT_SWIPE_MATCHES, fall to the default branch.
        switch (requestCode) {
            case REQUEST_CODE_DELETE_PROFILE:
                final Map<String, String> extras = BundleExtensionsKt.toMap(data);
                List<String> path = new ArrayList<>();
                if (data != null && data.getStringArrayListExtra("files_path") != null) {
                    path = data.getStringArrayListExtra("files_path");
                }
                // A report is sent only when the result carried extras, along with any attached
                // file paths.
                if (!extras.isEmpty()) {
                    matchesViewModel.reportProfile("report", extras, path, false, "");
                }
                break;
            case REQUEST_CODE_PROFILE_DETAILS:
                // The return is skipped when there is no result data or when the re-enter path has
                // already repositioned the list.
                if (data == null || isReentering) {
                    return;
                }
                isListActive = false;
                final int position = data.getIntExtra("selected_position", 0);
                afterComingFromDetail(data.getStringExtra("profile_id"), position);
                break;
            // With recent profiles the card controller shows them from the returned position;
            // otherwise it is just re-enabled.
            case 2022:
                if (getUserVisibleHint()) {
                    final List<MiniProfileData> profiles = getRecentMiniProfiles();
                    if (profiles.size() > 0) {
                        int currentPosition = data.getIntExtra("CURRENT_POSITION", 0);
                        matchesCardHandler.showProfiles(profiles, currentPosition);
                    } else {
                        matchesCardHandler.setActive(true);
                    }
                }
                break;
            case 2026:
                if (getUserVisibleHint() && data != null) {
                    BaseBundle bundleExtras = data.getExtras();
                    if (bundleExtras != null) {
                        String id = bundleExtras.getString("profile_id", null);
                        // A profile id returned with a non-OK result is reported to the connect
                        // view model as an interaction.
                        if (id != null && resultCode != Activity.RESULT_OK) {
                            connectViewModel.onProfileInteraction(id);
                        }
                    }
                }
                break;
            case 3432:
                // The guard is cleared whatever the result, so the card can be tapped again after
                // a cancel.
                searchLaunched = false;
                if (resultCode == Activity.RESULT_OK && data != null) {
                    CompleteYourProfileHelper.updateCard(data.getExtras(), pendingCardData);
                }
                break;
            case 12132:
                if (data != null) {
                    // The profile name is shortened with ellipsizeTextEnd at 8 before going into
                    // the snackbar text.
                    showFormattedMessage(R.string.snackbar_profile_moved_to_accepted_members, StringUtils.ellipsizeTextEnd(data.getStringExtra("profileName"), 8));
                }
                break;
            case 12133:
                if (resultCode == Activity.RESULT_OK) {
                    String actionType = ItsAMatchDataPremium.parse(data.getStringExtra("data")).getActionType();
                    if (actionType.equals("accept")) {
                        showFormattedMessage(R.string.snackbar_profile_moved_to_accepted_members, StringUtils.ellipsizeTextEnd(data.getStringExtra("profileName"), 8));
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled result rebinds the whole list.
                    matchesAdapter.notifyDataSetChanged();
                }
                break;
            default:
                // Any unlisted result deactivates the card controller first; result code 123 marks
                // a refine as applied and reloads, and 253 opens the call dialog.
                matchesCardHandler.setActive(false);
                if (resultCode == 123) {
                    notifyParentRefreshed();
                    refineApplied = true;
                    refineMatches();
                    if (blueTickExperimentBucket == ExperimentBucket.B && data.hasExtra("is_blue_tick_applied")
                            && data.getBooleanExtra("is_blue_tick_applied", false) == isAdded()) {
                        blueTickTracker.trackEvent(BlueTickEntryPoint.MatchesFilter, "filter_applied_matches", "");
                        BalloonUtils.Companion.getBlueTickFilterAppliedBalloon(requireContext()).showAlignBottom(binding.nearMeHeader.getRoot(), 0, MetricExtensionsKt.dpToPx(binding.getRoot(), 58f));
                    }
                } else if (resultCode == 253) {
                    new CallSMSDialog(getActivity(), ActivityResponseConstants.SUBMIT_TYPE.PHONE_NO, viewedUnviewedBatchTracking, paymentsFlowLauncher).showCallDialog();
                }
                break;
        }
    }

    /**
     * The sheet is added to the activity's fragment manager with state loss allowed; the callback
     * is set only when one is given.
     */
    public void showImagePicker(String eventReferrer, String eventLoc, ImagePickerBottomSheetFragment.SelectionCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FirstTimeUser", true);
        bundle.putBoolean("IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN", true);
        bundle.putString("eventReferrer", eventReferrer);
        bundle.putString("eventLoc", eventLoc);
        ImagePickerBottomSheetFragment fragment = new ImagePickerBottomSheetFragment();
        if (callback != null) {
            fragment.setSelectionCallback(callback);
        }
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(fragment, "BottomSheet Fragment");
        transaction.commitAllowingStateLoss();
    }

    private void refineMatches() {
        matchesViewModel.refine();
    }

    /**
     * Runs only while resumed and shows the coach mark after one second; it uses its own Handler,
     * so the callback removal in onDestroyView does not reach this post.
     */
    private void scheduleDelayedRefresh() {
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            Looper looper = Looper.getMainLooper();
            Handler handler = new Handler(looper);
            handler.postDelayed(() -> {
                showBlueTickBalloon();
            }, 1000L);
        }
    }

    /**
     * Requires bucket B, an unverified member, a coach mark not yet shown, no pending priming
     * layer and an attached fragment; the flag feature picks the arrow rule and position.
     */
    private void showBlueTickBalloon() {
        if (blueTickExperimentBucket == ExperimentBucket.B) {
            final BlueTickVerificationDetails blueTickVerificationDetails = preferenceHelper.getBlueTickVerificationDetails();
            if (!(blueTickVerificationDetails instanceof BlueTickVerificationDetails.Verified)) {
                if (!coachMarkState.isBlueTickCoachMarkShown()) {
                    if (!preferenceHelper.shouldShowNearMePrimingLayer()) {
                        if (isAdded()) {
                            blueTickTracker.trackEvent(BlueTickEntryPoint.MatchesFilter, "coach_mark_shown", "");
                            if (featureFlags.isEnabled()) {
                                BalloonUtils.Companion.getBlueTickFilterBalloon(requireContext(), blueTickTracker, BlueTickEntryPoint.MatchesFilter, ArrowPositionRules.ALIGN_BALLOON, 0.125f).showAlignBottom(binding.nearMeHeader.ivBlueTickFilter);
                            } else {
                                BalloonUtils.Companion.getBlueTickFilterBalloon(requireContext(), blueTickTracker, BlueTickEntryPoint.MatchesFilter, ArrowPositionRules.ALIGN_ANCHOR, 0.5f).showAlignBottom(binding.nearMeHeader.ivBlueTickFilter);
                            }
                            // Recording the coach mark as shown keeps it from appearing again on
                            // later successes.
                            coachMarkState.setBlueTickCoachMarkShown(true);
                        }
                    }
                }
            }
        }
    }

    private void notifyParentRefreshed() {
        try {
            RefineListener parent = getParentMatchesCallback();
            if (parent != null) {
                parent.onRefineApplied();
            }
        } catch (IllegalStateException illegalStateException) {
        }
    }

    /**
     * Looks at the parent and then the grandparent, returning null when neither is a
     * MatchesParentFragment; requireParentFragment throws when there is no parent, which the
     * callers catch.
     */
    private MatchesParentFragment getParentMatchesCallback() {
        Fragment parent = requireParentFragment();
        MatchesParentFragment callback = null;
        if (parent instanceof MatchesParentFragment) {
            callback = (MatchesParentFragment) parent;
        } else {
            Fragment grandparent = parent.getParentFragment();
            if (grandparent instanceof MatchesParentFragment) {
                callback = (MatchesParentFragment) grandparent;
            }
        }
        return callback;
    }

    /**
     * Keeps the filter button in step with the refined flag of each success state.
     */
    private void updateRefineState(boolean isRefined) {
        if (isRefined) {
            highlightFilterButton();
        } else {
            resetFilterButton();
        }
    }

    private void resetFilterButton() {
        if (getActivity() != null) {
            binding.nearMeHeader.fabMatchesRefineWithLocation.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), android.R.color.white));
            binding.nearMeHeader.fabMatchesRefineWithLocation.setSupportImageTintList(null);
        }
    }

    /**
     * Runs when the page is hidden and when the view is destroyed; the old profile is deleted only
     * when the page was not opened from a listing.
     */
    private void clearRefineState() {
        MatchesViewModelBase viewModel = this.matchesViewModel;
        if (viewModel != null) {
            if (!fromListing) {
                viewModel.deleteOldProfile();
            }
            this.matchesViewModel.removeRefine();
        }
    }

    private void showSnackbar(String message) {
        if (message != null) {
            Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    public List<MiniProfileData> getRecentMiniProfiles() {
        return new RecentProfilesProvider().getRecent(10);
    }

    public void onRefineClicked() {
        openMatchesRefine();
    }

    /**
     * The adapter is detached, unregistered and dropped, pending main-thread posts are removed,
     * and the executor is shut down; ensureExecutor builds a new one on the next delivery.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        matchesRecyclerView.setAdapter(null);
        matchesAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        matchesAdapter = null;
        clearRefineState();
        this.mainHandler.removeCallbacksAndMessages(null);
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    /**
     * Only CONNECT actions are reported to the connect view model.
     */
    @Override
    public void onProfileAction(@NonNull ACTIONS actions, @NonNull String profileId) {
        if (actions == ACTIONS.CONNECT) {
            connectViewModel.onProfileInteraction(profileId);
        }
    }

    public void showFormattedMessage(int messageId, String value) {
        this.showMessage(this.getString(messageId, value));
    }

    /**
     * The 250 ms delay lets loading and list updates settle, and the check reads the flags when it
     * runs, not when it was scheduled.
     */
    private void scheduleEmptyStateUpdate() {
        mainHandler.postDelayed(() -> updateEmptyState(), 250L);
    }

    /**
     * The empty layout needs both an empty list and finished loading; for example, an empty list
     * while loading keeps the list visible. Showing it also deactivates the card controller.
     */
    private void updateEmptyState() {
        if (listEmpty && !isLoading) {
            binding.layoutEmptyState.getRoot().setVisibility(View.VISIBLE);
            binding.rvMatches.setVisibility(View.GONE);
            matchesCardHandler.setActive(false);
        } else {
            binding.layoutEmptyState.getRoot().setVisibility(View.GONE);
            binding.rvMatches.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bounce is attached once, then held off until hideBanner re-arms it.
     */
    private void playBannerAnimation() {
        if (shouldAnimateBanner) {
            shouldAnimateBanner = false;
            final Animation bounceAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.simple_bounce);
            binding.layoutBanner.getRoot().setAnimation(bounceAnimation);
        }
    }

    /**
     * The gradient runs from the top-left to the point (text width, text size), clamped beyond it,
     * so both colors span the measured text.
     */
    private void applyGradient(TextView textView, int startColorRes, int endColorRes) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        Shader textShader = new LinearGradient(0.0F, 0.0F, width, textView.getTextSize(),
                new int[]{ContextCompat.getColor(requireContext(), startColorRes), ContextCompat.getColor(requireContext(), endColorRes)}, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(textShader);
    }

}
