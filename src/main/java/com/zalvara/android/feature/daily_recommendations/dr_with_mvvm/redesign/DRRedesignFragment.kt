/*
 * Runs the daily recommendations screen. It observes a view model's state stream and, for each
 * state, either shows a child pager of profiles or puts one of several full-screen layers into a
 * placeholder through a transition Scene. Page changes in the pager update the view model's
 * position, mark the previous profile as skipped, refresh the tab counts and check for feature
 * onboarding. A separate event stream launches onboarding and notification layers after short
 * delays, and verification results remove the matching add-on page. The fields helper and scene
 * hold the active layer, so clearLayers must run before another layer or the pager is shown.
 */
package com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.transition.Scene
import applaunch.AppLaunchTimer
import applaunch.LaunchTypeHolder
import com.zalvara.android.data.models.daily_recommendation.DREvents
import com.zalvara.android.data.models.daily_recommendation.DRRepo
import com.zalvara.android.data.models.daily_recommendation.DRStates
import com.zalvara.android.data.models.daily_recommendation.DRStates.Loading
import com.zalvara.android.data.models.daily_recommendation.DRStates.NoRecommendation
import com.zalvara.android.data.models.daily_recommendation.DRStates.NoRecommendationWithSearch
import com.zalvara.android.data.models.daily_recommendation.DRStates.ShowProfiles
import com.zalvara.android.data.models.daily_recommendation.DRStates.ViewedAll
import com.zalvara.android.data.models.daily_recommendation.DRStates.ViewedAllNow
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationViewModel
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.dr_addons.DrAddOnType
import com.zalvara.android.feature.home_screen.data.count.repository.model.CountType
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.pager.message.DRProfileDetailFragment2
import com.zalvara.android.tracking.LaunchType
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.launchWithDelay
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel
import com.shaaditech.helpers.performance_tracking.PerformanceTracker
import com.shaaditech.helpers.performance_tracking.PerformanceTracker2
import com.uxcam.UXCam
import contextuallayer.ContextualLayerLauncher
import counts.CountRepo
import counts.ProfileCount
import counts.CountsManager
import dailyrecommendations.DailyRecommendationsTracking
import databinding.FragmentDrRedesignBinding
import app.time.AppComponent
import dialogs.Dismissable
import dismissutil.PagerDismissUtil
import drlayers.DRLayer
import drlayers.NoDRWithSearchLayer
import drlayers.NoRecommendationLayer
import drlayers.ViewedAllLayer
import drlayers.ViewedAllNowLayer
import drtracking.DrTracking
import events.EventTracker
import executors.ExecutorProvider
import features.FeatureHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import matchestab.MatchesTabPositionUseCase
import superconnect.DRFilterIntents
import welcomelayer.LayerHelper

/**
 * Acts as the pager's listener so the pager can report that every profile was seen. Implements the
 * tracker interface by handing each call to one named tracker.
 */
class DRRedesignFragment : BaseFragment(), DRRedesignPagerFragment.Listener, PerformanceTracker {

    /**
     * Started in onCreate before super and stopped by addAttributeAndStop once a result state
     * renders.
     */
    private val tracker = PerformanceTracker2("dr_main_page")

    @Inject
    lateinit var trackerManager: EventTracker

    /**
     * Lazy, so the factory is first read in onViewCreated, after onCreate has injected it.
     */
    val viewModel: DailyRecommendationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DailyRecommendationViewModel::class.java)
    }

    /**
     * Read from the nested "data" bundle. It is false when the arguments, the bundle or the key is
     * missing.
     */
    private val hasSuperConnectOnboarding: Boolean by lazy {
        arguments?.getBundle("data")?.getBoolean("super_connect_onboarding_from_notification", false) ?: false
    }

    /**
     * The layer currently shown, if any. clearLayers releases it and sets it back to null.
     */
    private var helper: DRLayer? = null
    private var scene: Scene? = null
    /**
     * Assigned only in showProfiles, so every reader checks isInitialized or runs after a pager
     * exists.
     */
    private lateinit var pagerFragment: DRRedesignPagerFragment
    /**
     * The last list handed to the pager. Pager positions are indexes into this list.
     */
    private var profileIds: List<String> = emptyList()

    /**
     * Does nothing unless the screen was opened with the super connect onboarding flag. It waits
     * one second in lifecycleScope, so the work is cancelled if the fragment is destroyed first.
     */
    private fun scheduleFeatureOnBoarding(position: Int = 1) {
        if (!hasSuperConnectOnboarding) return
        lifecycleScope.launch {
            delay(1000)
            shouldShowFeatureOnBoarding(position)
        }
    }

    /**
     * Set in onStateChanged after a pager is built. The page callback marks the page before the
     * current one as skipped only while this is true, and then sets it to true.
     */
    private var mayMarkPreviousSkipped = false
    /**
     * Records the ID most recently passed to the view model as skipped.
     */
    private var lastSkippedProfileId: String? = null

    @Inject
    lateinit var matchesTabPositionUseCase: MatchesTabPositionUseCase

    @Inject
    lateinit var profileListCountRepo: CountRepo

    @Inject
    lateinit var countRepository: CountsManager

    @Inject
    lateinit var featureHelper: FeatureHelper

    /**
     * Ignores every request code except the email one, and returns early if no pager exists yet.
     * Otherwise the pager is refreshed before the add-on is removed.
     */
    fun onActivityReenter(requestCode: Int, data: Intent?) {
        when (requestCode) {
            // email verification launched from DR
            259 -> {
                if (!::pagerFragment.isInitialized) return
                pagerFragment.refresh()
                // A null intent, a missing extra or a false extra all take the else branch, which
                // converts the pager position with positionWithoutAddOn.
                if (data != null && data.hasExtra("is_from_dr") && data.getBooleanExtra("is_from_dr", false)) {
                    removeEmailVerificationAddOn(true)
                } else {
                    removeEmailVerificationAddOn(false)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child fragment gets the result first. Add-ons are removed only for RESULT_OK and
        // only when a pager exists.
        super.onActivityResult(requestCode, resultCode, data)
        childFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        if (resultCode == Activity.RESULT_OK && ::pagerFragment.isInitialized) {
            when (requestCode) {
                // id verification launched from DR
                258 -> removeIdVerificationAddOn()
                // email verification launched from DR
                259 -> removeEmailVerificationAddOn(false)
            }
        }
    }

    @Inject
    lateinit var dailyRecommendationsTracking: DailyRecommendationsTracking

    /**
     * Registered only in bucket B. Otherwise it stays null and the pager receives null.
     */
    private var blueTickActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var drRepo: DRRepo

    @Inject
    lateinit var blueTickExperiment: com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

    @Inject
    lateinit var complimentsExperiment: ExperimentBucket

    lateinit var binding: FragmentDrRedesignBinding

    @Inject
    lateinit var executorProvider: ExecutorProvider

    /**
     * Set in onViewCreated. The field and lastState outlive the view, so without this flag a
     * recreated view would skip rendering a ShowProfiles state equal to the one last shown.
     */
    private var skipStateRender = false
    private var lastState: DRStates? = null

    private val stateObserver =
        Observer<DRStates> { onStateChanged(it) }

    /**
     * Kept as fields so the same observer instances are attached each time a view is created.
     */
    private val eventObserver = androidx.lifecycle.Observer<DREvents> { onEvent(it) }

    private val tag = "DRRedesignFragment"

    @Inject
    lateinit var iContextualLayerLauncher: ContextualLayerLauncher

    /**
     * Becomes true once any Loading state is seen and never resets. It is reported with every
     * later DRLoaded event.
     */
    private var isRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super so that the measurement covers the fragment's own creation.
        startTracking()
        super.onCreate(savedInstanceState)
        // Must come before reading blueTickExperiment below. The Activity Result API also requires
        // registration before the fragment reaches STARTED, and onCreate satisfies that.
        AppComponent.getInstance().inject(this)

        lifecycleScope.launch {
            // Runs in lifecycleScope, so the refresh is cancelled if the fragment is destroyed.
            drRepo.checkAndRefresh()
        }

        if (blueTickExperiment == com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket.B) {
            registerBlueTickResult()
        }
    }

    @Suppress("DEPRECATION")
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Sets the listener whenever a pager child attaches, including pagers that the fragment
        // manager restores.
        if (childFragment is DRRedesignPagerFragment) {
            childFragment.setListener(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDrRedesignBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Exits the scene and releases the layer while the binding's views still exist.
        clearLayers()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until a ShowProfiles state makes it visible.
        binding.drPagerContainer.visibility = View.GONE
        // LiveData delivers to a new observer only once the view lifecycle is started, which is
        // after this method returns. So the flag set two lines below is already in place for the
        // first delivery.
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        viewModel.subscribeToOnBoardingEvents().observe(viewLifecycleOwner, eventObserver)
        skipStateRender = true
        trackAppLaunchCreated()
        logExperiment()
    }

    /**
     * Sends the broadcast only once per value of the shared flag, because the flag is cleared
     * right after.
     */
    private fun maybeShowFirstTimeHint() {
        if (AppConstants.RECOMMENDATION_IS_FIRST_TIME) {
            sendLaunchPanelIntent()
            AppConstants.RECOMMENDATION_IS_FIRST_TIME = false
        }
    }

    /**
     * Safe to call when nothing is shown. Nulling both fields prevents a second exit or release of
     * the same layer.
     */
    private fun clearLayers() {
        scene?.exit()
        helper?.release()
        scene = null
        helper = null
    }

    /**
     * Each branch waits a short time in lifecycleScope before showing anything, so leaving the
     * fragment cancels it.
     */
    private fun onEvent(events: DREvents) {
        when (events) {
            DREvents.ShowSuperConnectOnBoardingLayer -> {
                // Launch super connect onboarding
                lifecycleScope.launch {
                    delay(600)
                    // The intent carries the same flag that scheduleFeatureOnBoarding checks.
                    startActivity(
                        DRFilterIntents.create(requireContext(), hasSuperConnectOnboarding)
                    )
                }
            }

            DREvents.ShowOnBoardingWelcomeLayer -> {
                lifecycleScope.launch {
                    delay(300)
                    // The view model is told that the layer is visible before it is shown. The
                    // callback marks the layer as shown, and the events are consumed even when the
                    // context is null.
                    viewModel.setLayerPropScreenVisible(true)
                    context?.let {
                        LayerHelper.show(it) {
                            viewModel.markOnBoardingWelcomeLayerShown()
                        }
                    }
                    viewModel.onBoardingEventsConsumed()
                }
            }


            DREvents.ShowNewNotificationPermissionLayer -> {
                lifecycleScope.launch {
                    delay(300)
                    showNotificationPermissionLayer()
                }
            }

            // Needs a pager. Checking isAdded inside the callback stops it from running after the
            // fragment has detached.
            DREvents.ShowComplimentOnBoardingLayer -> {
                launchWithDelay(600) {
                    if (!::pagerFragment.isInitialized) return@launchWithDelay
                    context?.let {
                        PagerDismissUtil.dismissAfterVisible(it) {
                            if(!isAdded) return@dismissAfterVisible
                            // pagerFragment was added with childFragmentManager, so its
                            // parentFragmentManager is this fragment's child manager. The search
                            // looks for a visible, resumed, attached pager that is not being
                            // removed.
                            val matchesFragment =
                                pagerFragment.parentFragmentManager.fragments.firstOrNull { frag ->
                                    frag.isVisible && !frag.isDetached && frag.isResumed && !frag.isRemoving && frag is DRRedesignPagerFragment
                                }

                            // If nothing matches, or the match does not implement Dismissable,
                            // nothing is dismissed.
                            val dialogFragment = matchesFragment as? Dismissable
                            dialogFragment?.dismiss()
                        }
                    }

                }
            }
        }

    }

    private fun sendLaunchPanelIntent() {
        val intent = Intent("launch_panel").apply {
            // The tab is sent as the ordinal of the enum entry, not as its name.
            putExtra("tab", AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal)
        }
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    /**
     * Counts down from timeLeft. On timeout it marks the screen as viewed, releases itself and
     * shows the search variant with the same timeLeft value it was given.
     */
    private fun showNoRecommendation(timeLeft: Long) {
        val layer = NoRecommendationLayer(
            requireContext(),
            resources,
            layoutInflater,
            viewModel,
            matchesTabPositionUseCase
        )
        layer.init()
        layer.startTimer(timeLeft)
        layer.setOnTimeout {
            viewModel.markNoDRViewed()
            clearLayers()
            showNoRecommendationWithSearch(timeLeft)
        }
        layer.show()
        // Assigned before the scene is entered so clearLayers can release this layer.
        helper = layer
        showLayerView(layer.getView())
    }

    /**
     * Has no timeout handler, so it stays until another state clears it.
     */
    private fun showNoRecommendationWithSearch(timeLeft: Long) {
        val layer = NoDRWithSearchLayer(
            requireContext(),
            resources,
            layoutInflater,
            viewModel,
            matchesTabPositionUseCase
        )
        layer.init()
        layer.startTimer(timeLeft)
        helper = layer
        showLayerView(layer.getView())
    }

    private fun showProfiles(ids: List<String>, currentPosition: Int) {
        // An empty list is ignored, so any earlier pager stays as it is.
        if (ids.isEmpty()) return
        this.profileIds = ids
        // The old pager is removed before the bounds check. With 5 IDs and currentPosition 5, no
        // pager is left, the view model is told everything was seen, and an event is tracked.
        removePager()
        if (currentPosition >= profileIds.size) {
            viewModel.seenAllTodaysProfile()
            FirebaseTracking.trackEvent("dr_index_out_of_bound")
            return
        }
        DrTracking.setCurrentProfileId(ids[currentPosition])

        val pager = DRRedesignPagerFragment.newInstance(
            profileType = ProfileTypeConstants.daily_recommendations.toString(),
            initialId = profileIds[currentPosition],
            initialPosition = currentPosition,
            profileIds = ids.toList(),
            isFromNotification = true,
            eventJourney = getEventJourney(),
            blueTickActivityResultLauncher = blueTickActivityResultLauncher
        )
        pagerFragment = pager
        childFragmentManager.beginTransaction().replace(binding.drPagerContainer.id, pager)
            .commit()
        // Clamps the position to the last index. For example, with 5 IDs a reported 7 becomes 4.
        // Add-on pages skip all of the steps below.
        pager.setOnPageSelected { activePosition ->
            val safeActivePosition =
                if (activePosition >= profileIds.size) profileIds.size - 1 else activePosition
            if (!viewModel.isAddOn(profileIds[safeActivePosition])) {
                shouldShowFeatureOnBoarding(safeActivePosition)
                //set current position based on profile without addOn
                with(viewModel.positionWithoutAddOn(safeActivePosition)) {
                    viewModel.setCurrentPosition(this)
                    viewModel.resetLastActionPosition()
                    if (mayMarkPreviousSkipped) {
                        val viewedIndex = viewModel.positionWithAddOn(this) - 1
                        if (viewedIndex >= 0) {
                            markAsSkipped(viewedIndex)
                        }
                    }
                    mayMarkPreviousSkipped = true
                    // Counts are refreshed on every non-add-on page change.
                    updateCount(viewModel.valueForTab)
                }
            }
        }

        pager.setOnActionListener {
            // Each action is reported with the same event journey that skip marking uses.
            viewModel.onProfileActionPerformed(it.profileId, getEventJourney())
        }
    }

    /**
     * The layer builds its own Scene in the placeholder, and helper is stored so clearLayers can
     * release it later.
     */
    private fun showViewedAll() {
        val layer = ViewedAllLayer(
            requireContext(),
            layoutInflater,
            viewModel,
            matchesTabPositionUseCase,
            dailyRecommendationsTracking
        )
        layer.init()
        val scene = layer.createView(binding.fragDrPlaceHolder)
        showScene(scene)
        helper = layer
    }

    /**
     * Shows the layer and then removes the pager. When its timer ends, it releases itself and
     * shows the viewed-all layer.
     */
    private fun showViewedAllNow() {
        val layer = ViewedAllNowLayer(
            requireContext(),
            resources,
            layoutInflater,
            viewModel,
            matchesTabPositionUseCase,
            dailyRecommendationsTracking
        )
        layer.init()
        val viewedAllNowScene = layer.createView(binding.fragDrPlaceHolder)
        showScene(viewedAllNowScene)
        layer.show()
        helper = layer
        removePager()
        layer.setOnTimeout {
            clearLayers()
            showViewedAll()
        }
    }

    /**
     * The view model decides whether the index may be marked. The index refers to profileIds, not
     * to the view model's position.
     */
    private fun markAsSkipped(index: Int) {
        if (!viewModel.canMarkAsSkip(index)) return
        val profileId = profileIds[index]
        viewModel.markAsSkipped(profileId, getEventJourney())
        lastSkippedProfileId = profileId
    }

    private fun removeIdVerificationAddOn() {
        // Uses the pager's current position unchanged, unlike the email path when it is not on the
        // DR screen.
        viewModel.removeAddOn(
            pagerFragment.getCurrentPosition(),
            DrAddOnType.DR_ID_VERIFICATION
        )
    }

    private fun removeEmailVerificationAddOn(isOnDr: Boolean) {
        // When isOnDr is true the raw pager position is used. Otherwise it is converted with
        // positionWithoutAddOn.
        val currentPos = if (isOnDr) pagerFragment.getCurrentPosition() else {
            viewModel.positionWithoutAddOn(pagerFragment.getCurrentPosition())
        }
        viewModel.removeAddOn(currentPos, DrAddOnType.DR_EMAIL_VERIFICATION)
    }

    /**
     * The reference is kept after removal, so a later call issues another remove for the same
     * fragment.
     */
    private fun removePager() {
        if (::pagerFragment.isInitialized) {
            childFragmentManager
                .beginTransaction()
                .remove(pagerFragment)
                .commit()
        }
    }

    /**
     * Returns quietly when there is no pager, no current detail fragment or no loaded profile.
     */
    private fun shouldShowFeatureOnBoarding(safeActivePosition: Int) {
        if (!::pagerFragment.isInitialized) return
        val frag =
            pagerFragment.currentDetailFragment() as DRProfileDetailFragment2? ?: return
        val profile = frag.getProfile() ?: return
        viewModel.shouldShowFeatureOnBoarding(
            safeActivePosition,
            profile
        )
    }

    private fun isDirectLaunch(): Boolean {
        return LaunchTypeHolder.launchType() == LaunchType.DIRECT
    }

    /**
     * The layer is hosted in the activity's fragment manager rather than this fragment's, and its
     * completion callback does nothing.
     */
    private fun showNotificationPermissionLayer() {
        val ctx = context ?: return
        val activity = context as AppCompatActivity
        val supportFragmentManager = activity.supportFragmentManager
        val notificationManager = NotificationManagerCompat.from(ctx)
        iContextualLayerLauncher.launchNotificationLayer(
            supportFragmentManager,
            notificationManager
        ) {}

    }


    private fun onStateChanged(state: DRStates) {
        // The loader shows only for Loading. All other states hide it.
        binding.drLoader.visibility = if (state is Loading) View.VISIBLE else View.GONE
        trackAppLaunchLoaded(state)
        when (state) {
            is ShowProfiles -> {
                val lastStateCopy = lastState
                // Renders again when the previous state was not ShowProfiles, when the state
                // differs by equals, or after the view was recreated. If the same ShowProfiles is
                // delivered twice to one view, the second is ignored, but tracking and onboarding
                // scheduling below still run.
                if (lastStateCopy == null || lastStateCopy !is ShowProfiles || state != lastStateCopy || skipStateRender) {
                    clearLayers()
                    binding.drPagerContainer.visibility = View.VISIBLE
                    showProfiles(state.ids, state.currentPosition)
                    updateCount(viewModel.valueForTab)
                    // When resuming mid-list it is false, so the first page callback does not skip
                    // the profile before the resume point. Every later callback sees true.
                    mayMarkPreviousSkipped = state.currentPosition == 0
                    skipStateRender = false
                }
                lastState = state
                addAttributeAndStop("PROFILES LOADED")
                scheduleFeatureOnBoarding()
            }

            // Unlike the other result states, this one does not stop the performance tracker.
            ViewedAllNow -> {
                clearLayers()
                showViewedAllNow()
                lastState = state
                DrTracking.clear()
                TabsAndBottomHelperSingleton.getInstance()
                    .setLastProfileVisitedActnBtnVisible(false)
            }

            is NoRecommendation -> {
                clearLayers()
                showNoRecommendation(state.timeLeft)
                lastState = state
                TabsAndBottomHelperSingleton.getInstance()
                    .setLastProfileVisitedActnBtnVisible(false)
                addAttributeAndStop("NO DR GENERATED")
                DrTracking.clear()
            }

            is NoRecommendationWithSearch -> {
                // The first-time hint is sent before the layers are swapped.
                maybeShowFirstTimeHint()
                clearLayers()
                showNoRecommendationWithSearch(state.timeLeft)
                lastState = state
                TabsAndBottomHelperSingleton.getInstance()
                    .setLastProfileVisitedActnBtnVisible(false)
                addAttributeAndStop("NO DR WITH SEARCH OPTION")
                DrTracking.clear()
            }

            ViewedAll -> {
                maybeShowFirstTimeHint()
                clearLayers()
                showViewedAll()
                lastState = state
                TabsAndBottomHelperSingleton.getInstance()
                    .setLastProfileVisitedActnBtnVisible(false)
                addAttributeAndStop("ALL PROFILES VIEWED")
                DrTracking.clear()
            }

            else -> {}

        }
    }


    /**
     * Only for direct launches. The duration is the milliseconds since the launch timer started.
     */
    private fun trackAppLaunchCreated() {
        if (isDirectLaunch()) {
            trackerManager.track(
                mapOf(
                    "event_type" to TrackableEvent.app_launch_to_destination,
                    "name" to "DRCreated",
                    "duration" to (System.currentTimeMillis() - AppLaunchTimer.startTime()),
                    "cache" to true
                )
            )
        }
    }

    /**
     * On a direct launch, every non-Loading state sends DRLoaded again, not only the first one.
     */
    private fun trackAppLaunchLoaded(state: DRStates?) {
        if (state == Loading) {
            isRefresh = true
        }

        if (state != null && state !is Loading && isDirectLaunch()) {
            trackerManager.track(
                mapOf(
                    "event_type" to TrackableEvent.app_launch_to_destination,
                    "name" to "DRLoaded",
                    "duration" to (System.currentTimeMillis() - AppLaunchTimer.startTime()),
                    "refresh" to isRefresh,
                    "cache" to true
                )
            )
        }
    }

    /**
     * Logs an event only for bucket B.
     */
    private fun logExperiment() {
        if (complimentsExperiment == ExperimentBucket.B) {
            UXCam.logEvent("CA001531 - ${ExperimentBucket.B}")
        }
    }

    /**
     * Wraps the view in a new Scene on the placeholder. Entering it replaces what the placeholder
     * shows, and the stored scene is later exited by clearLayers.
     */
    fun showLayerView(layerView: View) {
        scene = Scene(binding.fragDrPlaceHolder, layerView).apply {
            enter()
        }
    }

    fun showScene(scene: Scene) {
        this.scene = scene
        scene.enter()
    }

    /**
     * Writes the same count to both repositories. The profile list count uses 0 as its second
     * value.
     */
    private fun updateCount(count: Int) {
        countRepository.setCount(CountType.DailyRecommendations, count, true)
        profileListCountRepo.setCount(
            ProfileTypeConstants.daily_recommendations,
            ProfileCount(count, 0)
        )
    }


    private fun registerBlueTickResult() {
        blueTickActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleBlueTickResult(it)
            }
    }

    /**
     * Acts only on RESULT_OK with an ExitBlueTickFlow result whose exit reason is completed
     * verification. Any other result does nothing.
     */
    private fun handleBlueTickResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.getParcelableExtra<BlueTickFlowActivity.Companion.BlueTickVerificationResult>(
                "BLUE_TICK_RESULT"
            )
                ?.let { verificationResult ->
                    if (verificationResult is BlueTickFlowActivity.Companion.BlueTickVerificationResult.ExitBlueTickFlow) {
                        if (verificationResult.exitReason == IBlueTickViewModel.ExitReason.COMPLETED_VERIFICATION) {
                            removeIdVerificationAddOn()
                        }
                    }
                }
        }
    }

    override fun getTAG(): String {
        return tag
    }

    /**
     * Marks the last profile as skipped if the view model allows it, reports that all were seen
     * and sets the tab count to 0.
     */
    override fun onAllProfilesSeen() {
        markAsSkipped(profileIds.size - 1)
        viewModel.seenAllTodaysProfile()
        updateCount(0)
    }

    override fun getProfileType(): ProfileTypeConstants = ProfileTypeConstants.daily_recommendations

    override fun getScreenID(): SCREEN = SCREEN.DR

    override fun startTracking() {
        tracker.startTracking()
    }

    override fun stopTracking() {
        tracker.stopTracking()
    }

    /**
     * Adds the attribute and stops the tracker in one call. onStateChanged calls this for each
     * result state except ViewedAllNow.
     */
    override fun addAttributeAndStop(attribute: String) {
        tracker.addAttributeAndStop(attribute)
    }
}
