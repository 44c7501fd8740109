/*
 * Runs the swipeable matches stack screen. It embeds a stack component child fragment and a
 * connected-list bottom sheet, and sends most card, pitch and list callbacks to
 * SwipeMatchesContainerViewModel as actions. It reacts to the view model through render, for
 * lasting view states, and onEvent, for one-off events. Most events are passed to child fragments
 * according to the listener interfaces they implement, or become activities, dialogs, bottom
 * sheets, snackbars and tooltips. Activity results come back through onActivityResult, keyed by
 * the request codes used at launch, or through privateChatLauncher, and are turned back into view
 * model actions. Setup order matters: onCreate injects dependencies and reads profileType, and
 * onViewCreated builds the bottom sheet and adds the stack fragment before it connects the view
 * model.
 */
package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment

import callbacks.AdapterCallbacks
import adbannerhelper.AdBannerInsertionHelper
import adbannermodel.AdBannerModel
import adbannertracking.AdBannerTracking
import adbannerusecase.AdBannerUseCase
import advertisement.AdvertisementHost
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bluetick.BlueTickTracker
import bottomsheet.BottomSheetSlideListener
import bottomsheet.StackSlideListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.free2free.Free2FreeChooseDraftBottomSheet
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.MatchPoolScreensActivity
import com.zalvara.android.feature.matches.BaseFragment as MatchesBaseFragment
import com.zalvara.android.feature.matches.revamp.ExtrasProvider
import com.zalvara.android.feature.matches.revamp.NoRecommendationHeaderProvider
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.MatchesStackComponentCallbacks
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.MatchesStackComponentFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.StackComponentCallbacks
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment.StackConnectedListBottomsheet
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.SwipeMatchesContainerViewModel
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.UndoActionType
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_onboarding.fragment.SwipeMatchesOnboardingFragment
import com.zalvara.android.feature.paywalling.PaywallingBottomSheet
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.photo_album.AlbumActivity
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.dpToPx
import com.zalvara.android.utils.extensions.launchWithDelay
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.shaaditech.helpers.fragment.BaseFragment
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import connectedlist.ConnectedListListener
import connectgating.CardEventHelper
import containerstate.AlertPopupEvent
import containerstate.ChooserEvent
import containerstate.ClearStackEvent
import containerstate.ConnectGatingEvent
import containerstate.ConnectedListUpdateEvent
import containerstate.ContainerEvent
import containerstate.ContentHidden
import containerstate.ContentShown
import containerstate.ErrorAlertEvent
import containerstate.FilterIndicatorHidden
import containerstate.FilterIndicatorShown
import containerstate.Free2FreeEvent
import containerstate.JustJoinedEvent
import containerstate.ListHidden
import containerstate.ListLoadingEvent
import containerstate.ListRefreshEvent
import containerstate.ListingNavigationEvent
import containerstate.OnboardingEvent
import containerstate.OverlayEvent
import containerstate.PagingLoadEvent
import containerstate.PartnerPreferenceEvent
import containerstate.PaymentsFlowEvent
import containerstate.PendingActionEvent
import containerstate.PendingSwipeEvent
import containerstate.RefineEvent
import containerstate.RefreshEvent
import containerstate.ReportedProfileEvent
import containerstate.ShowBlueTickFilterEvent
import containerstate.SwipeCompleteEvent
import containerstate.SwitcherTooltipEvent
import containerstate.TimedSwipeEvent
import containerstate.UndoEvent
import containerstate.UndoState
import containerstate.ViewState
import containerstate.ViewStateEvent
import contextual.IContextualLayerLauncher
import ctatracking.CtaBlockedTrackingData
import app.databinding.JustJoinedPremiumPitchBinding
import databinding.SwipeMatchesContainerBinding
import app.time.AppComponent
import dialogs.DialogHelper
import referral.PaymentReferral
import freetofree.Free2FreeDraftLauncher
import home.ProfileDetailsHelper
import home.SubTabNavigator
import journey.EventJourneyFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.BlueTickFilterHost
import listener.IShowBlueTickFilter
import mvi.MviView
import payments.PaymentsFlowLauncher
import photo.ProfileConnectHelper
import pitch.AcceptPitchBanner
import pitch.ConnectPitchBanner
import profilestate.ProfileDetailIntentProvider
import com.zalvara.android.utils.tracking.TrackingHelper
import refine.MatchPoolIntentFactory
import reportmisuse.MediaResultParser
import stackcard.OverlayListener
import stackcard.ParentRefreshListener
import stackcard.ProfileCardListener
import stackcard.StackActionsListener
import stackcard.StackCardActions
import stackcard.StackInteractionListener
import stackcard.StackPagingListener
import stackcard.StackResetListener
import stackhost.ActionTypeMapper
import stackhost.ChildLifecycleListener
import stackhost.ChildStackProvider
import stackhost.ClearListener
import stackhost.RollbackListener
import stackhost.SwitcherHost
import stackitem.NearMeHeaderData
import swipeparadigm.FeatureFlags
import switcher.ICanSwitchBetweenMatchesListingAndStack
import switcher.SwitchableListener
import javax.inject.Inject

/**
 * The class implements many listener interfaces so the child stack fragment, adapters and bottom
 * sheet can call straight back into it. MviView ties it to the view model's state and event
 * streams, which FlowVMConnector wires up in connectViewModel.
 */
class SwipeMatchesContainerFragment : BaseFragment<SwipeMatchesContainerBinding>(), MviView<ViewState, ContainerEvent>
    , MatchesStackComponentCallbacks, BottomSheetSlideListener, ExtrasProvider
    , SwitcherHost, AdapterCallbacks, StackComponentCallbacks, StackInteractionListener, StackActionsListener, StackPagingListener
    , ProfileCardListener, AdvertisementHost, SwitchableListener, BlueTickFilterHost {

    // Returned by getTAG.
    private val tag = "SwipeMatchesContainerFragment"

    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentProvider

    @Inject
    lateinit var refineIntentHandler: MatchPoolIntentFactory

    @Inject
    lateinit var blueTickVerificationFlowTracker: BlueTickTracker
    @Inject
    lateinit var preferenceHelper: IPreferenceHelper
    // Set to true in onAttach and to false in onDetach. dismissOverlays checks it, so nothing is
    // dismissed while the fragment is detached.
    private var attached: Boolean = false
    @Inject
    lateinit var adBannerUseCase: AdBannerUseCase
    // Assigned only in readProfileTypeArgument, and only when arguments exist. getProfileType
    // reads it directly, so the fragment must be created with an arguments Bundle, or the first
    // read throws UninitializedPropertyAccessException.
    private lateinit var profileType: ProfileTypeConstants
    @Inject
    lateinit var adBannerTracking: AdBannerTracking
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var eventJourneyFactory: EventJourneyFactory
    @Inject
    lateinit var paymentsFlowLauncher: PaymentsFlowLauncher
    // Compared against ExperimentBucket.B when a search-results result arrives. Only that bucket
    // may show the blue-tick "filter applied" balloon.
    @Inject
    lateinit var blueTickExperiment: ExperimentBucket
    @Inject
    lateinit var iContextualLayerLauncher: IContextualLayerLauncher
    @Inject
    lateinit var connectGatingUpgradeLayerLauncher: CardEventHelper
    @Inject
    lateinit var contextualPhotoLauncher: ProfileConnectHelper
    // Assigned in setupBottomSheet during onViewCreated. isBottomSheetOpen, collapseBottomSheet
    // and expandBottomSheet all read it, so none of them may be called before the view exists.
    lateinit var mBehviour: BottomSheetBehavior<ConstraintLayout>
    @Inject
    lateinit var free2FreeDraftLauncher: Free2FreeDraftLauncher
    // When enabled, four things change: the filter bar is hidden, ShowBlueTickFilterEvent goes to
    // the parent instead of a coach mark, and the whole just-joined dialog container becomes
    // tappable.
    @Inject
    lateinit var swipeFlags: FeatureFlags
    @Inject
    lateinit var snowPlowBatchTracker: SnowPlowBatchTracker

    // Holds the undo snackbar currently shown, if any. showUndoSnackbar replaces it each time, and
    // scheduleReloadAfterUndo compares against it by identity so it only hides the snackbar it
    // captured.
    private var snackbar: Snackbar? = null
    // dismissOverlays dismisses this balloon and clears it when it is set.
    private var balloon: Balloon? = null
    // Starts as true and is set to false only by markNotVisible. While it is true, the bottom
    // sheet callback cancels every user drag by forcing the sheet back to collapsed.
    private var userVisible = true
    // Registered as a property initializer because registerForActivityResult must be called before
    // the fragment reaches STARTED. Results from the private chat screen arrive in
    // onMatchesStackResult, not onActivityResult.
    private val privateChatLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onMatchesStackResult(result)
        }
    // Created lazily with the injected factory. The first access must come after
    // injectDependencies in onCreate, otherwise reading the lateinit viewModelFactory throws.
    val viewModel: SwipeMatchesContainerViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int {
        return R.layout.fragment_swipe_matches_container
    }

    // Sends the same RefineClicked action as the filter button does.
    fun onListSwitchRequested() {
        viewModel.dispatch(ISwipeMatchesContainerAction.Actions.RefineClicked)
    }

    // Shows the no-recommendation header, disables the filter button while it is visible, and
    // fills its title and CTA through setPreferenceHeader. The ListHidden state undoes the
    // visibility and enabled changes.
    override fun showRecommendationHeader() {
        binding.layoutNoRecommendation.root.visibility = View.VISIBLE
        binding.layoutFilter.btnFilters.isEnabled = false
        setPreferenceHeader(getProfileType())
    }

    override fun showStackContainer() {
        binding.layoutConnectedList.root.visibility = View.VISIBLE
    }

    // Applies lasting view states from the view model. Any state not listed here is ignored.
    override fun render(state: ViewState) {
        when (state) {
            FilterIndicatorHidden -> {
                binding.layoutFilter.imgFilterIndicator.visibility = View.GONE
            }

            FilterIndicatorShown -> {
                binding.layoutFilter.imgFilterIndicator.visibility = View.VISIBLE
            }

            // ContentShown reuses showRecommendationHeader, which also disables the filter button,
            // and then makes sure the connected list is visible.
            ContentShown -> {
                showRecommendationHeader()
                binding.layoutConnectedList.root.visibility = View.VISIBLE
            }

            // ContentHidden only dismisses an open undo snackbar. Views shown by other states stay
            // as they are.
            ContentHidden -> {
                hideSnackbar()
            }

            is UndoState -> {
                // The snackbar must be created before scheduleReloadAfterUndo runs, because that
                // method captures the current snackbar instance to decide later whether to hide
                // it.
                showUndoSnackbar(binding.colSnackbar, state.actionType)
                scheduleReloadAfterUndo(state.actionType)
            }

            // Reverses showRecommendationHeader: the header is hidden, the list is shown and the
            // filter button is enabled again.
            ListHidden -> {
                binding.layoutNoRecommendation.root.visibility = View.GONE
                binding.layoutConnectedList.root.visibility = View.VISIBLE
                binding.layoutFilter.btnFilters.isEnabled = true
            }

            else -> Unit
        }
    }

    // This legacy visibility hint is a second entry point beside lifecycle callbacks. Nothing
    // happens until the fragment is added. An AddAction is sent only when the fragment becomes
    // visible and is at least STARTED, so a hint that arrives while the fragment is still stopped
    // is passed to the child but sends no action.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isAdded) return
        if (isVisibleToUser && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.AddAction(
                    profileType = getProfileType(),
                    eventJourney = eventJourney
                )
            )
            // The provider lambda calls getEventJourney on every use, so the view model always
            // sees a freshly built PaymentReferral rather than the one captured in AddAction.
            viewModel.setEventJourneyProvider {
                eventJourney
            }
        }
        // Passes the hint, true or false, to the first MatchesStackComponentFragment child, if one
        // exists. Only that one child receives it.
        childFragmentManager.fragments.firstOrNull { it is MatchesStackComponentFragment }
            ?.let {
                (it as MatchesStackComponentFragment).setUserVisibleHint(isVisibleToUser)
            }
    }

    // Reports the tap to the view model, together with whether the connected-list sheet is fully
    // expanded, and then opens the profile detail screen for this single profile with a
    // shared-element transition. Its result comes back under request code 2026.
    override fun onProfileClicked(
        profileCard: View,
        profileId: String,
        adapterPosition: Int,
        profileType: ProfileTypeConstants,
        eventJourney: PaymentReferral?,
        scrollToPrefs: Boolean
    ) {
        viewModel.dispatch(
            ISwipeMatchesContainerAction.Actions.PitchAction(
                ProfileId(profileId),
                isBottomSheetOpen()
            )
        )

        // The extras carry a one-element profile list plus static and is_from_matches_swipe flags,
        // so the detail screen shows just this profile.
        val intent = profileDetailsIntentHandler.createIntent().apply {
            putExtras(
                Bundle().apply {
                    putString("profile_type", profileType.toString())
                    putString("profile_id", profileId)
                    putStringArrayList(
                        "profiles",
                        arrayListOf(profileId)
                    )
                    putBoolean("static", true)
                    putBoolean("is_from_matches_swipe", true)
                })
            // The this@SwipeMatchesContainerFragment qualifier picks the fragment's own
            // getEventJourney() rather than the method parameter of the same name.
            MatchesBaseFragment.putEventJourney(this, this@SwipeMatchesContainerFragment.eventJourney)
        }
        val optionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        // Request code 2026 is shared with openAlbum. onActivityResult handles both screens'
        // results in the same branch.
        startActivityForResult(intent, 2026, optionsCompat.toBundle())
    }

    // Counts only STATE_EXPANDED as open. Dragging, settling, half-expanded and collapsed all
    // report false.
    private fun isBottomSheetOpen() = mBehviour.state == BottomSheetBehavior.STATE_EXPANDED

    override fun onProfileItemClick(
        profileId: ProfileId,
        position: Int,
        positionWithoutAddOn: Int
    ) {
        // A profile item click is forwarded as a shortlist request for that profile. The position
        // arguments are not passed on.
        viewModel.dispatch(ISwipeMatchesContainerAction.Actions.ShortlistAction(profileId))
    }

    override fun onStackExhausted() {
        viewModel.dispatch(ISwipeMatchesContainerAction.Actions.StackExhausted)
    }

    override fun onRetryClicked() {
        viewModel.dispatch(ISwipeMatchesContainerAction.Actions.RetryClicked)
    }

    override fun onProfileShown(profile: ProfileId, position: Int) {
        // Only the profile id is passed on; the position stays here.
        viewModel.dispatch(ISwipeMatchesContainerAction.Actions.ProfileShown(profile))
    }

    // Turns each card action from the stack into one view model action. OpenAlbum and
    // OpenPrivateChat start activities directly instead, and any other StackCardActions subtype is
    // ignored by the else branch.
    override fun onStackCardAction(
        stackCardActions: StackCardActions,
        position: Int,
        positionWithoutAddOn: Int
    ) {
        // ResetCard is forwarded as ConnectRequest, not as a reset. Every other branch maps to the
        // action of the matching name.
        when (stackCardActions) {
            is StackCardActions.ResetCard -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ConnectRequest(stackCardActions.profileId)
            )
            is StackCardActions.ProfileSwipe -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ProfileSwipeAction(stackCardActions.profileId, stackCardActions.swipeDirection)
            )
            is StackCardActions.NotNow -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.NotNowAction(stackCardActions.profileId)
            )
            is StackCardActions.Block -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.BlockAction(stackCardActions.profileId, stackCardActions.reason)
            )
            is StackCardActions.Report -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ReportAction(stackCardActions.profileId)
            )
            is StackCardActions.ReportProfile -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ReportProfileAction(stackCardActions.profileId)
            )
            is StackCardActions.ConnectAttempt -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ConnectAttemptAction(stackCardActions.profileId)
            )
            is StackCardActions.Toast -> {
                // Toast carries a whole profile object rather than a profile id, so its id is
                // taken out here.
                viewModel.dispatch(
                    ISwipeMatchesContainerAction.Actions.ToastAction(stackCardActions.profile.id)
                )
            }
            is StackCardActions.Connect -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ConnectAction(stackCardActions.profileId)
            )
            is StackCardActions.ProfileOpen -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ProfileOpenAction(stackCardActions.profileId)
            )
            is StackCardActions.OpenAlbum -> openAlbum(stackCardActions.bundle)
            is StackCardActions.OpenPrivateChat -> openPrivateChat(stackCardActions.bundle)
            is StackCardActions.ProfileView -> viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ProfileViewAction(stackCardActions.profileId)
            )
            else -> Unit
        }
    }

    override fun markNotVisible() {
        // Once this is false, user drags on the bottom sheet are no longer forced back to
        // collapsed, and the state change reaches the children and the view model.
        userVisible = false
    }

    override fun onProfileActionClick(
        profileId: ProfileId,
        position: Int,
        positionWithoutAddOn: Int
    ) {
        // The profile action button is reported as an interest action for that profile.
        viewModel.dispatch(ISwipeMatchesContainerAction.Actions.InterestAction(profileId))
    }

    // Showing and clicking the connect and accept pitch banners are reported as
    // SurfacedUpgradePitch or UpgradePitchClicked, tagged connect_pitch or accept_pitch. No other
    // data from the banner is sent.
    override fun onSurfacedConnectPitch(connectPitchBanner: ConnectPitchBanner) {
        viewModel.dispatch(
            ISwipeMatchesContainerAction.Actions.SurfacedUpgradePitch(
                pitchType = ISwipeMatchesContainerAction.Actions.SurfacedUpgradePitch.PitchType.connect_pitch
            )
        )
    }

    override fun onConnectPitchBannerClick(connectPitchBanner: ConnectPitchBanner) {
        viewModel.dispatch(
            ISwipeMatchesContainerAction.Actions.UpgradePitchClicked(
                pitchType = ISwipeMatchesContainerAction.Actions.UpgradePitchClicked.PitchType.connect_pitch
            )
        )
    }

    override fun onSurfacedAcceptPitch(acceptPitchBanner: AcceptPitchBanner) {
        viewModel.dispatch(
            ISwipeMatchesContainerAction.Actions.SurfacedUpgradePitch(
                pitchType = ISwipeMatchesContainerAction.Actions.SurfacedUpgradePitch.PitchType.accept_pitch
            )
        )
    }

    override fun onAcceptPitchBannerClick(acceptPitchBanner: AcceptPitchBanner) {
        viewModel.dispatch(
            ISwipeMatchesContainerAction.Actions.UpgradePitchClicked(
                pitchType = ISwipeMatchesContainerAction.Actions.UpgradePitchClicked.PitchType.accept_pitch
            )
        )
    }

    // Handled without the view model. The tap is marked, the banner fields are copied one by one
    // into AdvertisementBannerContent, and the helper opens the browser using the injected
    // tracking, use case and payments launcher.
    override fun onAdvertisementBannerClick(adBannerData: AdBannerModel.AdBannerData) {
        AdBannerInsertionHelper.trackAdBannerTapped(true)
        AdBannerInsertionHelper.openBrowser(
            context = requireContext(),
            eventName = "my_matches_swipe_advertisment_banner_clicked",
            adContent = AdvertisementBannerContent(
                bgImgUrl = adBannerData.bgImgUrl,
                ctaText = adBannerData.ctaText,
                ctaUrl = adBannerData.ctaUrl,
                gpUrl = adBannerData.gpUrl,
                logoImgUrl = adBannerData.logoImgUrl,
                bannerUrl = adBannerData.bannerUrl,
                ctaColor = adBannerData.ctaColor,
                cid = adBannerData.cid,
                gaLabel = adBannerData.gaLabel
            ),
            eventTracking = adBannerTracking,
            adBannerUseCase = adBannerUseCase,
            paymentsFlowLauncher = paymentsFlowLauncher,
            appPreferenceHelper = AppPreferenceHelper.getInstance(requireContext())
        )
    }

    // Handles one-off events from the view model. Many are passed to child fragments by looping
    // over childFragmentManager.fragments and checking the listener interface each child
    // implements, so an event does nothing when no current child implements the matching
    // interface.
    override fun onEvent(event: ContainerEvent) {
        when (event) {
            is PagingLoadEvent -> openSearchResults(
                event.searchKey,
                event.profileType,
                false
            )
            // Opens partner preferences through a helper built with the nullable context; the
            // false argument is passed through unchanged.
            PartnerPreferenceEvent -> ProfileDetailsHelper(context).openPartnerPreferences(false)
            RefineEvent -> Unit
            // Switches to the listing only when the parent fragment implements
            // ICanSwitchBetweenMatchesListingAndStack. Otherwise the event is dropped.
            ListingNavigationEvent -> if (parentFragment is ICanSwitchBetweenMatchesListingAndStack) {
                (parentFragment as ICanSwitchBetweenMatchesListingAndStack).switchToListing()
            }
            is PendingActionEvent -> {
                // The rollback runs 100 ms later in lifecycleScope. If the fragment is destroyed
                // before the delay ends, the coroutine is cancelled and no child receives the
                // rollback.
                lifecycleScope.launch {
                    delay(100)
                    childFragmentManager.fragments.forEach {
                        if (it is RollbackListener) {
                            it.onActionRollback(event)
                        }
                    }
                }
            }
            is PendingSwipeEvent -> {
                // This is the same delayed pass as for pending actions, but it calls
                // onSwipeRollback so children can undo a swipe instead of an action.
                lifecycleScope.launch {
                    delay(100)
                    childFragmentManager.fragments.forEach {
                        if (it is RollbackListener) {
                            it.onSwipeRollback(event)
                        }
                    }
                }
            }
            // Every child implementing ClearListener empties its stack.
            ClearStackEvent -> {
                childFragmentManager.fragments.forEach {
                    if (it is ClearListener) {
                        it.clearStack()
                    }
                }
            }
            // ViewStateEvent and RefreshEvent both go to StackResetListener children. The first
            // calls resetStack and the second calls refreshStack.
            ViewStateEvent -> {
                childFragmentManager.fragments.forEach {
                    if (it is StackResetListener) {
                        it.resetStack()
                    }
                }
            }
            RefreshEvent -> {
                childFragmentManager.fragments.forEach {
                    if (it is StackResetListener) {
                        it.refreshStack()
                    }
                }
            }
            // The loading indicator and the list refresh go to ClearListener children, the same
            // interface that handles clearing the stack.
            ListLoadingEvent -> {
                childFragmentManager.fragments.forEach {
                    if (it is ClearListener) {
                        it.showListLoading()
                    }
                }
            }
            ListRefreshEvent -> {
                childFragmentManager.fragments.forEach {
                    if (it is ClearListener) {
                        it.refreshList()
                    }
                }
            }
            is JustJoinedEvent -> showJustJoinedDialog(event)
            is OverlayEvent -> {
                // Passes the overlay to every child implementing OverlayListener.
                childFragmentManager.fragments.forEach {
                    if (it is OverlayListener) {
                        it.showOverlay(event.overlay)
                    }
                }
            }
            is ReportedProfileEvent -> openReportMisuse(event.reportData)
            // Adds the onboarding fragment, then tells lifecycle-aware children that the parent
            // resumed. onStackRefreshed does the opposite and tells them it paused.
            OnboardingEvent -> {
                showOnboarding()
                notifyChildrenResumed()
            }
            // The arrow sits at 0.875 of the balloon's width, near its right edge, under the
            // switcher button.
            SwitcherTooltipEvent -> showTooltip(binding.layoutFilter.btnSwitcher, "Tap to Switch to List View", 0.875f)
            is PaymentsFlowEvent -> openPaymentsFlow(event.profileId)
            is ErrorAlertEvent -> showAlertPopup(
                event.title,
                event.message ?: "Something went wrong! Please try again later."
            )
            is AlertPopupEvent -> showAlertPopup(
                event.title,
                event.message ?: "Something went wrong! Please try again later."
            )
            is SwipeCompleteEvent -> {
                // SwipeCompleteAction is sent straight away. The confirmation dialog appears only
                // while a context exists, and confirming it sends SwipeCompleteDialogConfirmed. If
                // the fragment is detached, only the first action is sent.
                viewModel.dispatch(ISwipeMatchesContainerAction.Actions.SwipeCompleteAction)
                val context = this.context
                if (context != null) {
                    DialogHelper.showDialog(context) {
                        viewModel.dispatch(
                            ISwipeMatchesContainerAction.Actions.SwipeCompleteDialogConfirmed
                        )
                    }
                }
            }
            is UndoEvent -> {
                // The paywall sheet is added to the host activity's fragment manager with
                // commitAllowingStateLoss, so it can show even after state is saved. The host
                // context must be an AppCompatActivity, or the cast throws.
                val dialog = PaywallingBottomSheet()
                dialog.setPaywallData(event.paywallData)
                dialog.setPaymentReferral(
                    PaymentUtils.getPaymentReferralModel(
                        eventJourney,
                        "viewplan"
                    )
                )
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .add(dialog, PaywallingBottomSheet::class.java.simpleName).commitAllowingStateLoss()
            }
            is ChooserEvent -> {
                // The layer is shown on the activity's fragment manager, with a
                // NotificationManagerCompat for the same activity passed along.
                iContextualLayerLauncher.showContextualLayer(
                    event.layerKey,
                    event.layerSource,
                    (context as AppCompatActivity).supportFragmentManager,
                    NotificationManagerCompat.from(context as AppCompatActivity)
                )
            }
            // With swipeFlags enabled, the parent shows the blue-tick filter, if it implements
            // IShowBlueTickFilter. With the flag off, this fragment shows its own coach mark under
            // the filters button instead.
            ShowBlueTickFilterEvent -> if (swipeFlags.isEnabled()) {
                if (parentFragment is IShowBlueTickFilter) {
                    (parentFragment as IShowBlueTickFilter).showBlueTickFilter()
                }
            } else {
                showBlueTickCoachMark()
            }
            is ConnectedListUpdateEvent -> {
                // Sends the new items to every ConnectedListListener child, such as the
                // connected-list bottom sheet added in setupBottomSheet.
                childFragmentManager.fragments.forEach {
                    if (it is ConnectedListListener) {
                        it.updateConnectedList(event.items)
                    }
                }
            }
            is TimedSwipeEvent -> context?.let {
                // Tracked only while a context exists. Otherwise the payload is dropped.
                TrackingHelper.track(it, event.payload, eventJourney)
            }
            is ConnectGatingEvent -> {
                // The upgrade layer runs on the activity's fragment manager. Its callback sends
                // AcceptAction, so the accept goes ahead only when the layer calls back.
                connectGatingUpgradeLayerLauncher.launch(
                    event.profileId,
                    event.source,
                    (context as AppCompatActivity).supportFragmentManager
                ) {
                    viewModel.dispatch(
                        ISwipeMatchesContainerAction.Actions.AcceptAction
                    )
                }
            }
            is Free2FreeEvent -> {
                // The draft chooser appears only when the launcher allows it. The photo flow below
                // runs in every case.
                if (free2FreeDraftLauncher.shouldLaunch()) {
                    Free2FreeChooseDraftBottomSheet.show(context as AppCompatActivity, eventJourney)
                }
                // The balloon is allowed only when the contextual layer would not be shown, so the
                // two never appear together from this event.
                val showBalloon = !iContextualLayerLauncher.shouldShowContextualLayer(
                    NotificationManagerCompat.from(context as AppCompatActivity)
                )
                contextualPhotoLauncher.launch(
                    event.profileId,
                    (context as AppCompatActivity).supportFragmentManager,
                    viewLifecycleOwner,
                    eventJourney.flowVertical,
                    showBalloon
                )
            }
            else -> Unit
        }
    }

    // The result code is ignored. An action is sent only when the my_matches_stack_action extra
    // exists, and a missing profile_id becomes an empty string.
    private fun onMatchesStackResult(result: ActivityResult) {
        result.data?.getStringExtra("my_matches_stack_action")?.let { action ->
            dispatchExternalAction(action, result.data?.getStringExtra("profile_id") ?: "")
        }
    }

    // The fragment uses add rather than replace, so each OnboardingEvent adds another instance to
    // the placeholder. hideOnboarding removes every SwipeMatchesOnboardingFragment it finds.
    private fun showOnboarding() {
        childFragmentManager
            .beginTransaction()
            .add(binding.swipeMatchesOnboardingPlaceholder.id, SwipeMatchesOnboardingFragment.newInstance(getProfileType()))
            .commitAllowingStateLoss()
        binding.swipeMatchesOnboardingPlaceholder.visibility = View.VISIBLE
    }

    // Every map entry becomes a string extra with the same key. Under request code 111 the result
    // returns to onActivityResult, which reads the chosen media files.
    private fun openReportMisuse(reportData: Map<String, String>) {
        val intent = Intent(context, ReportMisuseActivity::class.java)
        reportData.keys.forEach {
            intent.putExtra(it, reportData[it])
        }
        startActivityForResult(intent, 111)
    }

    // Sends one cta_blocked_tracking event through the batch tracker with the member id, the
    // viewed profile id, a fixed connect_clicked label, fixed app and platform values, and the
    // journey's sub-product.
    private fun trackConnectClicked(profileId: String, eventJourney: PaymentReferral) {
        snowPlowBatchTracker.track(
            Schema.cta_blocked_tracking,
            CtaBlockedTrackingData(
                AppPreferenceHelper.getInstance(requireContext()).getMemberId(),
                profileId,
                "connect_clicked",
                "9.92.1",
                "native-android",
                eventJourney.subProduct
            ).build()
        )
    }

    // Builds a full-screen, untitled pitch dialog for a just-joined profile. The main action
    // button sends UpgradePitchClicked of type just_join for that profile. The trailing icon, the
    // message and, when the flag is on, the whole container send ConnectAcceptAction. Every
    // handler dismisses the dialog after dispatching.
    private fun showJustJoinedDialog(
        justJoinedEvent: JustJoinedEvent
    ) {
        val dialog = AppCompatDialog(requireContext(), R.style.FullScreenDialog)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // This local binding shadows the fragment's binding property. Inside this method, binding
        // means the dialog's layout, not the screen's.
        var binding: JustJoinedPremiumPitchBinding = JustJoinedPremiumPitchBinding.inflate(
            dialog.layoutInflater
        )
        binding.leadingIcon.loadCircularImageOfProfile(justJoinedEvent.profileDetails.photoUrl)
        binding.actionButton.setOnClickListener {
            viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.UpgradePitchClicked(
                    pitchType = ISwipeMatchesContainerAction.Actions.UpgradePitchClicked.PitchType.just_join,
                    profile = justJoinedEvent.profileId
                )
            )
            dialog.dismiss()
        }
        binding.trailingIcon.setOnClickListener {
            viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ConnectAcceptAction
            )
            dialog.dismiss()
        }
        binding.messageText.setOnClickListener {
            viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ConnectAcceptAction
            )
            dialog.dismiss()
        }
        // The premium heading is formatted with the profile's display name.
        binding.titleText.text = getString(R.string.just_joined_heading_premium, justJoinedEvent.profileDetails.displayName)
        if (swipeFlags.isEnabled()) {
            binding.container.setOnClickListener {
                viewModel.dispatch(
                    ISwipeMatchesContainerAction.Actions.ConnectAcceptAction
                )
                dialog.dismiss()
            }
        }
        dialog.setContentView(binding.root)
        // Tapping outside closes the dialog without sending any action.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // The event is tracked as soon as the dialog is shown, before any button is tapped.
        trackConnectClicked(justJoinedEvent.profileId.id, eventJourney)
    }

    /**
     * Function to show undo snackbar
     */
    private fun showUndoSnackbar(colSnackbar: View, actionTypeForUndo: UndoActionType) {

        //if snackbar is already showing hide it and show updated snackbar
        hideSnackbar()
        // The reference is cleared right after dismissal, so scheduleReloadAfterUndo never matches
        // a snackbar that was already replaced.
        snackbar = null
        // A when used as an expression must cover every UndoActionType. Adding a new undo type
        // therefore needs a message branch here.
        val snackMessage = when (actionTypeForUndo) {
            UndoActionType.AcceptUndo -> {
                R.string.stack_accept_snackbar_message
            }
            UndoActionType.ConnectUndo -> {
                R.string.stack_connect_snackbar_message
            }
            UndoActionType.SuperConnectUndo -> {
                R.string.stack_super_connect_snackbar_message
            }
            UndoActionType.ShortlistUndo -> {
                R.string.cta_event_shortlist
            }
        }

        // The snackbar starts as indefinite. Only ConnectUndo and SuperConnectUndo get an Undo
        // button and a short duration. AcceptUndo stays until the next snackbar or ContentHidden,
        // and ShortlistUndo is closed after 2 seconds by scheduleReloadAfterUndo.
        snackbar = Snackbar.make(
            colSnackbar,
            snackMessage,
            Snackbar.LENGTH_INDEFINITE
        )
        //undo snackbar text and its listener
        when (actionTypeForUndo) {
            UndoActionType.ConnectUndo -> {
                snackbar?.setAction(R.string.undo) { viewModel.dispatch(ISwipeMatchesContainerAction.Actions.UndoClicked) }
                snackbar?.setDuration(Snackbar.LENGTH_SHORT)
            }
            UndoActionType.SuperConnectUndo -> {
                snackbar?.setAction(R.string.undo) { viewModel.dispatch(ISwipeMatchesContainerAction.Actions.UndoClicked) }
                snackbar?.setDuration(Snackbar.LENGTH_SHORT)
                // SuperConnectUndo also gets a blue background so it differs from a plain connect.
                snackbar?.view?.setBackgroundColor(
                    requireContext().getColor(R.color.blue_26)
                )
            }
            else -> Unit
        }

        // The text view is looked up by the snackbar_text id and restyled with a white medium text
        // appearance and slight letter spacing. Both calls do nothing if the view is not found.
        val textView = snackbar?.view?.findViewById<TextView>(com.cometchat.pro.R.id.snackbar_text)
        textView?.let {
            TextViewCompat.setTextAppearance(
                textView,
                R.style.Text_14_White_Medium
            )
        }
        textView?.letterSpacing = 0.02f
        snackbar?.show()
    }

    /**
     * Function to hide snackbar
     */
    private fun hideSnackbar() {
        // Does nothing when no snackbar exists.
        snackbar?.dismiss()
    }

    // Fills the no-recommendation header for the given profile type. The CTA switches sub-tabs:
    // matches and any other type go to MORE_MATCHES, and recently_joined goes to MY_MATCHES. The
    // host activity must implement SubTabNavigator; a null activity makes the !! throw, and a host
    // of another type makes the cast throw.
    private fun setPreferenceHeader(profileType: ProfileTypeConstants) {
        // Clears the process-wide first-time flag once the matches header has been shown. Other
        // profile types leave it as it is.
        if (profileType == ProfileTypeConstants.matches && AppConstants.ISFIRSTNORECOMMENDATION) {
            AppConstants.ISFIRSTNORECOMMENDATION = false
        }
        val header = NoRecommendationHeaderProvider.getHeader(requireContext(), profileType)
        binding.layoutNoRecommendation.tvTitle.text = header.title
        binding.layoutNoRecommendation.tvAction.text = header.ctaText
        binding.layoutNoRecommendation.tvAction.setOnClickListener {
            when (profileType) {
                ProfileTypeConstants.matches ->
                    (activity as SubTabNavigator?)!!.switchSubTab(AppConstants.SUBTAB.MORE_MATCHES)
                ProfileTypeConstants.recently_joined ->
                    (activity as SubTabNavigator?)!!.switchSubTab(AppConstants.SUBTAB.MY_MATCHES)
                else ->
                    (activity as SubTabNavigator?)!!.switchSubTab(AppConstants.SUBTAB.MORE_MATCHES)
            }
        }
    }

    // Builds and shows a balloon below the anchor with a close button. It is not dismissed by
    // outside touches but closes on its own after 1500 ms. The text and the close handler are
    // applied only if their views exist in the custom layout.
    @SuppressLint("Range")
    private fun showTooltip(
        anchorView: View,
        text: String,
        arroPosition: Float
    ): Balloon {
        val builder: Balloon.Builder = Balloon.Builder(
            anchorView.context
        ).setArrowPosition(arroPosition)
            .setLayout(
                R.layout.tooltip_text_with_cross
            ) // Custom layout with TextView and cross button
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_tooltip_arrow
                )
            )
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.verification_popup_background
                )
            )
            .setPadding(
                20
            ) // Apply padding
            .setDismissWhenTouchOutside(false)
            .setAutoDismissDuration(1500L) // Auto-dismiss after 1.5 seconds

        val balloon: Balloon = builder.build()

        val balloonView: TextView? =
            balloon.getContentView()
                .findViewById(
                    R.id.txt_message
                )
        if (balloonView != null) {
            balloonView.text = text
        }

        // Dismiss the balloon when the cross button is clicked
        val dismissButton: ImageButton? =
            balloon.getContentView()
                .findViewById(
                    R.id.btn_close
                )
        if (dismissButton != null) {
            dismissButton.setOnClickListener(View.OnClickListener { v: View? -> balloon.dismiss() })
        }

        // Show the balloon anchored to the view
        balloon.showAlignBottom(anchorView, 0, 0)

        return balloon
    }

    // Returns the current item from the first child implementing ChildStackProvider, or null when
    // no such child exists.
    private fun getChildStackItem(): NearMeHeaderData? = childFragmentManager.fragments
        .filterIsInstance<ChildStackProvider>()
        .firstOrNull()
        ?.getChildStackItem()

    /**
     * Function to open search results
     */
    private fun openSearchResults(
        titleResult: String,
        profileType: ProfileTypeConstants,
        isFromListing: Boolean
    ) {
        // Repeated taps are filtered out first, and an empty search key does nothing. Otherwise
        // MatchPoolScreensActivity is told it was launched from the stack, and the result returns
        // under request code 122.
        if (ZalvaraUtils.isDoubleClicked()) return
        if (!TextUtils.isEmpty(titleResult)) {
            MatchPoolScreensActivity.setLaunchedFromStack(true)
            val intent = refineIntentHandler.createIntent().apply {
                putExtras(
                    Bundle().apply {
                        putString("pg_searchresults_id", titleResult)
                        putString("profile_type", profileType.toString())
                        putBoolean("is_list_view_applied", isFromListing)
                    }
                )
            }
            startActivityForResult(intent, 122)
        }
    }

    // Applies only to ShortlistUndo. The snackbar present now is captured and hidden 2 seconds
    // later only if it is still the same instance. For example, a shortlist at 0 s followed by a
    // connect at 1 s means the check at 2 s fails, so the connect snackbar stays.
    private fun scheduleReloadAfterUndo(undo: UndoActionType) {
        if (undo == UndoActionType.ShortlistUndo) {
            val shown = snackbar
            launchWithDelay(2_000L) {
                if (snackbar === shown) hideSnackbar()
            }
        }
    }

    // Must run in onCreate before any injected field or viewModel is touched.
    private fun injectDependencies() = AppComponent.getInstance().inject(this)


    // replace keeps at most one stack fragment in the container. The new fragment gets this
    // fragment as its callbacks, which is how card events reach onStackCardAction and the other
    // listeners.
    private fun addStackFragment() {
        childFragmentManager
            .beginTransaction()
            .replace(
                binding.stackContainer.id,
                MatchesStackComponentFragment().apply {
                    setCallbacks(this@SwipeMatchesContainerFragment)
                }
            )
            .commit()
    }

    // Fans out to every ChildLifecycleListener child. notifyChildrenResumed below does the same
    // for resume.
    private fun notifyChildrenPaused() {
        childFragmentManager.fragments.forEach {
            if (it is ChildLifecycleListener) it.onParentPaused()
        }
    }

    private fun notifyChildrenResumed() {
        childFragmentManager.fragments.forEach {
            if (it is ChildLifecycleListener) it.onParentResumed()
        }
    }

    // Asks every ParentRefreshListener child to refresh. It is used after a refine result.
    private fun refreshChildStack() {
        childFragmentManager.fragments.forEach {
            if (it is ParentRefreshListener) it.refresh()
        }
    }

    // Collection is tied to the view lifecycle scope and starts once it reaches CREATED, so render
    // and onEvent stop when the view is destroyed and restart with a new view.
    private fun connectViewModel() {
        FlowVMConnector(this, viewModel).connect(viewLifecycleOwner.lifecycleScope, FlowVMConnector.LaunchWhen.CREATED)
    }

    // The action string must exactly match an ACTIONS enum name. valueOf throws
    // IllegalArgumentException for anything else, which is recorded to Crashlytics, and the action
    // is dropped. The current child stack item is sent with it.
    private fun dispatchExternalAction(actionTaken: String, profileId: String) {
        try {
            viewModel.dispatch(
                ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction(
                    actionType = ActionTypeMapper.toActionType(
                        com.zalvara.android.data.models.relationship.ACTIONS.valueOf(
                            actionTaken
                        )
                    ),
                    profileId = ProfileId(id = profileId),
                    getChildStackItem()
                )
            )
        } catch (e: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // Acts only on RESULT_OK with a profile_action extra that the mapper recognises. An unknown
    // action string sends nothing, and a missing profile_id becomes an empty id.
    private fun onStackActionResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val profileAction = data?.getStringExtra("profile_action")
            if (profileAction != null) {
                val actionType = ActionTypeMapper.toActionTypeOrNull(profileAction)
                if (actionType != null) {
                    viewModel.dispatch(
                        ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction(
                            actionType,
                            ProfileId(id = data.getStringExtra("profile_id") ?: ""),
                            getChildStackItem()
                        )
                    )
                }
            }
        }
    }

    // With swipeFlags enabled the filter bar is hidden. Otherwise its three buttons send
    // RefineClicked, ListClicked and SwitchToListing. In both cases the connected-list sheet is
    // attached, its behaviour is stored in mBehviour and it starts collapsed.
    private fun setupBottomSheet() {
        if (swipeFlags.isEnabled()) {
            binding.layoutFilter.root.visibility = View.GONE
        } else {
            binding.layoutFilter.run {
                btnFilters.setOnClickListener { viewModel.dispatch(ISwipeMatchesContainerAction.Actions.RefineClicked) }
                btnList.setOnClickListener { viewModel.dispatch(ISwipeMatchesContainerAction.Actions.ListClicked) }
                btnSwitcher.setOnClickListener { viewModel.dispatch(ISwipeMatchesContainerAction.Actions.SwitchToListing) }

            }

        }

        childFragmentManager
            .beginTransaction()
            .replace(
                binding.layoutConnectedList.connectedListContainer.id,
                StackConnectedListBottomsheet.newInstance()
            )
            .commit()

        mBehviour = BottomSheetBehavior.from(binding.layoutConnectedList.bottomSheet)
        mBehviour.state = BottomSheetBehavior.STATE_COLLAPSED
        mBehviour.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // While userVisible is true, any user drag forces the sheet back to collapsed and
                // returns early, so neither the children nor the view model hear about it.
                // expandBottomSheet sets the state directly without dragging and still works.
                if (newState == BottomSheetBehavior.STATE_DRAGGING && userVisible) {
                    mBehviour.state = BottomSheetBehavior.STATE_COLLAPSED
                    return
                }
                childFragmentManager.fragments.forEach {
                    if (it is StackSlideListener) {
                        it.onBottomSheetStateChanged(newState)
                    }
                }
                // Only the settled expanded and collapsed states reach the view model.
                // Intermediate states go only to StackSlideListener children.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    viewModel.dispatch(
                        ISwipeMatchesContainerAction.Actions.BottomSheetToggleAction(
                            isOpened = newState == BottomSheetBehavior.STATE_EXPANDED
                        )
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Slide callbacks can arrive after the fragment is removed. The isAdded check and
                // the IllegalStateException catch stop child fragment access from crashing at that
                // point.
                if (!isAdded) return
                try {
                    childFragmentManager.fragments.forEach {
                        if (it is StackSlideListener) it.onBottomSheetSlide(slideOffset)
                    }
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        })
    }


    /**
     * Function to open Album
     */
    private fun openAlbum(bundle: Bundle) {
        // Under request code 2026, shared with the profile detail screen, album results are
        // handled by the same onActivityResult branch.
        val intent = Intent(context, AlbumActivity::class.java)
        intent.putExtras(bundle)
        intent.putExtra("is_from_matches_swipe", true)
        MatchesBaseFragment.putEventJourney(intent, eventJourney)
        startActivityForResult(intent, 2026)
    }

    /**
     * Function to open Private Chat
     */
    private fun openPrivateChat(bundle: Bundle) {
        // This goes through privateChatLauncher instead of startActivityForResult, so its result
        // is handled only by onMatchesStackResult.
        val intent = Intent(context, PrivateChatActivity::class.java)
        intent.putExtras(bundle)
        intent.putExtra("is_from_matches_swipe", true)
        MatchesBaseFragment.putEventJourney(intent, eventJourney)
        privateChatLauncher.launch(intent)
    }

    // The payments flow uses the current journey's event code and a referral model built from it,
    // with the visited profile id attached.
    private fun openPaymentsFlow(profileId: String) {
        paymentsFlowLauncher.launch(context = requireContext(),
            eventCode = eventJourney.eventCode,
            eventJourney = PaymentUtils.getPaymentReferralModel(eventJourney),
            visitedProfileId = profileId,
            fontObj = null)
    }

    // The coach-mark impression is tracked first, and the balloon is then shown below the filters
    // button. Nothing happens while the fragment is not added.
    private fun showBlueTickCoachMark() {
        if (isAdded) {
            blueTickVerificationFlowTracker.trackEvent(
                BlueTickEntryPoint.MatchesFilter,
                "coach_mark_shown",
                ""
            )
            val balloon = BalloonUtils.getBlueTickFilterBalloon(
                requireContext(),
                blueTickVerificationFlowTracker,
                arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR,
                arrowPosition = 0.5f
            )
            balloon.showAlignBottom(binding.layoutFilter.btnFilters)
        }
    }

    // Hides the placeholder, and any NullPointerException from a missing binding is recorded
    // instead of thrown. It then removes every onboarding child with commitAllowingStateLoss, and
    // any IllegalStateException is recorded.
    private fun hideOnboarding() {
        try {
        binding.swipeMatchesOnboardingPlaceholder.visibility = View.GONE
        }
        catch (e: NullPointerException){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        try {
            childFragmentManager.fragments.forEach {
                if (it is SwipeMatchesOnboardingFragment) {
                    childFragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
                }
            }
        }
        catch (e: IllegalStateException){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // A missing profile_type argument falls back to matches. A value that is not a
    // ProfileTypeConstants name throws IllegalArgumentException from valueOf. With no arguments at
    // all, profileType is left unset.
    private fun readProfileTypeArgument() {
        this.arguments?.let {
            profileType = it.getString("profile_type")
                ?.let { type -> ProfileTypeConstants.valueOf(type) } ?: run {
                ProfileTypeConstants.matches
            }
        }
    }

    // getScreenID always returns SCREEN.STACKED here, so the factory branch runs. The return
    // inside let leaves the function with the factory's result, or with an empty PaymentReferral
    // if the factory returns null. Each call builds a new object.
    override fun getEventJourney(): PaymentReferral = getScreenID()?.let {
        return eventJourneyFactory.create(
            PaymentReferral(),
            getProfileType(),
            it,
            getTabID(),
            getExtras()
        ) ?: PaymentReferral()
    } ?: PaymentReferral()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
    }

    // Injection must come before readProfileTypeArgument and before anything that uses injected
    // fields or the view model.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        readProfileTypeArgument()
    }

    // The bottom sheet and the stack child must exist before the view model is connected, because
    // the first states and events use mBehviour and the children.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()
        addStackFragment()
        connectViewModel()
    }


    // Removes onboarding and any stored balloon, but only while attached.
    override fun dismissOverlays() {
        if (!attached) return
        hideOnboarding()
        balloon?.let {
            it.dismiss()
            balloon = null
        }
    }

    override fun getProfileType(): ProfileTypeConstants = profileType
    override fun getScreenID(): SCREEN? = SCREEN.STACKED
    override fun getTAG(): String = tag
    override fun getTabID(): TAB? = TAB.MATCHES
    // collapseBottomSheet and expandBottomSheet both need setupBottomSheet to have run.
    override fun collapseBottomSheet() {
        mBehviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun expandBottomSheet() {
        mBehviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Removes onboarding, sends ResetStackAction and then tells lifecycle-aware children the
    // parent paused.
    override fun onStackRefreshed() {
        hideOnboarding()
        viewModel.dispatch(ISwipeMatchesContainerAction.Actions.ResetStackAction)
        notifyChildrenPaused()
    }

    override fun onDestroy() {
        // ScreenDestroyed is sent before super.onDestroy, while the view model is still reachable
        // from this fragment.
        viewModel.dispatch(ISwipeMatchesContainerAction.Actions.ScreenDestroyed)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        attached = false
    }

    // Refreshes the grandparent fragment. requireParentFragment throws if there is no parent
    // fragment, and nothing happens when the grandparent is not a ParentRefreshListener.
    private fun refreshParentStack() {
        ((requireParentFragment().parentFragment) as? ParentRefreshListener)?.refresh()
    }

    // Routes results by the request codes used when launching.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Handles results from openSearchResults. Result code 233 switches to the listing.
            // Result code 123 sends RefineAction and refreshes both the children and the
            // grandparent. The blue-tick check below runs whatever the result code.
            122 -> {
                if (resultCode == 233) {
                    viewModel.dispatch(ISwipeMatchesContainerAction.Actions.SwitchToListing)
                }

                if (resultCode == 123) {
                    viewModel.dispatch(ISwipeMatchesContainerAction.Actions.RefineAction)
                    refreshChildStack()
                    refreshParentStack()
                }

                // The balloon appears only in bucket B, when the extra is present and true and the
                // fragment is still added. It is drawn 58 dp below the top of the filter layout.
                if (blueTickExperiment == ExperimentBucket.B && data?.hasExtra(
                        "is_blue_tick_applied"
                    ) == true
                ) {
                    val isVerificationApplied =
                        data.getBooleanExtra("is_blue_tick_applied", false)

                    if (isVerificationApplied && isAdded) {
                        blueTickVerificationFlowTracker.trackEvent(
                            BlueTickEntryPoint.MatchesFilter,
                            "filter_applied_matches",
                            ""
                        )
                        BalloonUtils.getBlueTickFilterAppliedBalloon(requireContext())
                            .showAlignBottom(
                                binding.layoutFilter.root,
                                0,
                                binding.root.dpToPx(58f)
                            )
                    }
                }
            }
            // Handles results from openReportMisuse, without checking the result code. An action
            // is sent only when at least one file was parsed and the current child stack item is a
            // ProfileId.
            111 -> {
                val files = MediaResultParser.parseResult(data)
                val files_path = data?.getStringArrayListExtra("files_path")
                if (files.isNotEmpty()) {
                    val profileIdAction = getChildStackItem()

                    if (profileIdAction != null && profileIdAction is ProfileId) {
                        viewModel.dispatch(
                            ISwipeMatchesContainerAction.Actions.ReportOptionAction(
                                profileIdAction,
                                files,
                                files_path
                            )
                        )
                    }
                }
            }
            // Handles results from both the profile detail and album screens. The two checks are
            // independent, so a result carrying both profile_action and my_matches_stack_action
            // sends two ExternallyPerformedAction dispatches.
            2026 -> {
                onStackActionResult(resultCode, data)
                val action = data?.getStringExtra("my_matches_stack_action")
                if (resultCode == Activity.RESULT_OK && action != null) {
                    dispatchExternalAction(
                        actionTaken = action,
                        profileId = data.getStringExtra("profile_id") ?: "",
                    )
                }
            }
            // Switches to the listing whatever the result code or data.
            123 -> {
                viewModel.dispatch(ISwipeMatchesContainerAction.Actions.SwitchToListing)
            }

        }
    }

    companion object

}
