package containerstate

import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.UndoActionType
import com.zalvara.android.feature.paywalling.PaywallData
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import stackhost.ActionType

/** What the swipe-matches container shows. */
sealed interface ViewState
object FilterIndicatorHidden : ViewState
object FilterIndicatorShown : ViewState
/** The stack ran out: the no-recommendation header is shown. */
object ContentShown : ViewState
object ContentHidden : ViewState
object ListHidden : ViewState
/** An action that can still be undone was taken. */
data class UndoState(val actionType: UndoActionType) : ViewState

/** A one-off event for the swipe-matches container. */
sealed interface ContainerEvent
data class PagingLoadEvent(val searchKey: String, val profileType: ProfileTypeConstants) : ContainerEvent
object PartnerPreferenceEvent : ContainerEvent
object RefineEvent : ContainerEvent
object ListingNavigationEvent : ContainerEvent
/** An action on the profile was undone or failed: the card comes back. */
data class PendingActionEvent(val profileId: ProfileId, val actionType: ActionType) : ContainerEvent
data class PendingSwipeEvent(val profileId: ProfileId) : ContainerEvent
object ClearStackEvent : ContainerEvent
object ViewStateEvent : ContainerEvent
object RefreshEvent : ContainerEvent
object ListLoadingEvent : ContainerEvent
object ListRefreshEvent : ContainerEvent
data class JustJoinedProfile(val displayName: String, val photoUrl: String)
data class JustJoinedEvent(val profileId: ProfileId, val profileDetails: JustJoinedProfile) : ContainerEvent
data class OverlayEvent(val overlay: String) : ContainerEvent
data class ReportedProfileEvent(val reportData: Map<String, String>) : ContainerEvent
object OnboardingEvent : ContainerEvent
object SwitcherTooltipEvent : ContainerEvent
data class PaymentsFlowEvent(val profileId: String) : ContainerEvent
data class ErrorAlertEvent(val title: String?, val message: String?) : ContainerEvent
data class AlertPopupEvent(val title: String?, val message: String?) : ContainerEvent
object SwipeCompleteEvent : ContainerEvent
/** Undo is a paid feature: the paywall to show instead. */
data class UndoEvent(val paywallData: PaywallData) : ContainerEvent
data class ChooserEvent(val layerKey: String, val layerSource: String) : ContainerEvent
object ShowBlueTickFilterEvent : ContainerEvent
data class ConnectedListUpdateEvent(val items: List<ProfileId>) : ContainerEvent
data class TimedSwipeEvent(val payload: Map<String, String>) : ContainerEvent
data class ConnectGatingEvent(val profileId: String, val source: String) : ContainerEvent
data class Free2FreeEvent(val profileId: String) : ContainerEvent
