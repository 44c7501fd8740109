/*
 * Turns container actions into backend calls, view states and one-off events. Simple actions go
 * straight to emitState or emitEvent. Profile actions go through take, which posts to the
 * repository in a coroutine. A failure sends PendingActionEvent so the card comes back, plus an
 * error alert; a successful connect adds to the connected list and offers an undo. undo asks the
 * repository to take back the last action and either raises its paywall or puts the card back the
 * same way a failure does. profileType, set by AddAction, and the connected list are kept across
 * calls.
 */
package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel

import base.BaseViewModel
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.data.MatchesStackRepository
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction.Actions
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import containerstate.ConnectedListUpdateEvent
import containerstate.ContainerEvent
import containerstate.ContentShown
import containerstate.ErrorAlertEvent
import containerstate.FilterIndicatorHidden
import containerstate.Free2FreeEvent
import containerstate.ListingNavigationEvent
import containerstate.PagingLoadEvent
import containerstate.PaymentsFlowEvent
import containerstate.PendingActionEvent
import containerstate.RefreshEvent
import containerstate.ReportedProfileEvent
import containerstate.UndoEvent
import containerstate.UndoState
import containerstate.ViewState
import kotlinx.coroutines.launch
import referral.PaymentReferral
import stackcard.StackCardActions
import stackhost.ActionType

/**
 * The swipe-matches container's view model: sends the actions taken on the cards to the backend
 * (a connect is followed by what the screen offers after one), offers to undo them, keeps the list of
 * profiles connected to, and puts a card back when its action fails or is undone.
 */
class SwipeMatchesContainerViewModel(
    private val repository: MatchesStackRepository,
    dispatchers: AppCoroutineDispatchers
) : BaseViewModel<ViewState, ContainerEvent, ISwipeMatchesContainerAction>(FilterIndicatorHidden, dispatchers) {

    /**
     * Stays matches until an AddAction sets it.
     */
    private var profileType = ProfileTypeConstants.matches
    private var eventJourneyProvider: () -> PaymentReferral = { PaymentReferral() }
    /**
     * Kept in order of successful connects; connecting the same profile twice adds it twice, and
     * one undo removes one entry.
     */
    private val connected = mutableListOf<ProfileId>()

    /**
     * The public way in; it only forwards to handleAction.
     */
    fun dispatch(action: ISwipeMatchesContainerAction) = handleAction(action)

    fun setEventJourneyProvider(provider: () -> PaymentReferral) {
        eventJourneyProvider = provider
    }

    override fun handleAction(action: ISwipeMatchesContainerAction) {
        when (action) {
            is Actions.AddAction -> profileType = action.profileType
            // Carries the type both as its name and as the constant.
            Actions.RefineClicked -> emitEvent(PagingLoadEvent(profileType.name, profileType))
            Actions.ListClicked, Actions.SwitchToListing -> emitEvent(ListingNavigationEvent)
            // With no profiles left, the stack's content state is shown as it stands.
            Actions.StackExhausted -> emitState(ContentShown)
            // Retry, reset and an applied refine all ask the screen to refresh the same way.
            Actions.RetryClicked, Actions.ResetStackAction, Actions.RefineAction -> emitEvent(RefreshEvent)
            is Actions.ConnectAction -> take(action.profileId, ActionType.connect)
            is Actions.ConnectRequest -> take(action.profileId, ActionType.connect)
            is Actions.InterestAction -> take(action.profileId, ActionType.connect)
            is Actions.ProfileSwipeAction -> take(
                action.profileId,
                if (action.swipeDirection == StackCardActions.SwipeDirection.Right) ActionType.connect else ActionType.not_now
            )
            is Actions.NotNowAction -> take(action.profileId, ActionType.not_now)
            is Actions.ShortlistAction -> take(action.profileId, ActionType.shortlist)
            is Actions.BlockAction -> take(action.profileId, ActionType.block, action.reason)
            is Actions.ReportAction -> emitEvent(ReportedProfileEvent(mapOf("profile_id" to action.profileId.id)))
            is Actions.ReportProfileAction -> emitEvent(ReportedProfileEvent(mapOf("profile_id" to action.profileId.id)))
            is Actions.ReportOptionAction -> take(action.profileId, ActionType.report)
            Actions.UndoClicked -> undo()
            is Actions.UpgradePitchClicked -> emitEvent(PaymentsFlowEvent(action.profile?.id.orEmpty()))
            else -> Unit
        }
    }

    /**
     * reason is passed only by BlockAction; otherwise the body sends no reason key.
     */
    private fun take(profileId: ProfileId, type: ActionType, reason: String? = null) {
        baseViewModelScope().launch {
            try {
                // The returned result is not read; only whether the call threw matters.
                repository.act(profileId.id, type.name, reason)
            } catch (e: Exception) {
                // The card comes back when the action did not go through.
                emitEvent(PendingActionEvent(profileId, type))
                // e.message may be null, so the alert can have no text.
                emitEvent(ErrorAlertEvent(null, e.message))
                // Ends here so a failed connect never reaches the connected list or the undo
                // offer.
                return@launch
            }
            when (type) {
                // Updated list first, then the undo offer, then Free2FreeEvent for the same
                // profile.
                ActionType.connect -> {
                    connected.add(profileId)
                    emitEvent(ConnectedListUpdateEvent(connected.toList()))
                    emitState(UndoState(UndoActionType.ConnectUndo))
                    emitEvent(Free2FreeEvent(profileId.id))
                }
                // A shortlist only offers its undo; other types such as not_now or block offer
                // none.
                ActionType.shortlist -> emitState(UndoState(UndoActionType.ShortlistUndo))
                else -> Unit
            }
        }
    }

    private fun undo() {
        baseViewModelScope().launch {
            val result = try {
                // Takes back whatever the backend holds as the member's last action; nothing local
                // says which.
                repository.undo()
            } catch (e: Exception) {
                emitEvent(ErrorAlertEvent(null, e.message))
                return@launch
            }
            val paywall = result.paywall
            // The reverse of type.name in take: "connect" comes back as ActionType.connect.
            val type = result.action?.let { ActionType.valueOf(it) }
            // A paywall wins: the undo event carries it, and no card is put back even if a profile
            // came with it.
            if (paywall != null) {
                emitEvent(UndoEvent(paywall))
            } else if (result.profileId != null && type != null) {
                val profileId = ProfileId(result.profileId)
                // The list update is sent only when the profile was actually in the connected
                // list.
                if (connected.remove(profileId)) emitEvent(ConnectedListUpdateEvent(connected.toList()))
                // The same event a failed action sends, so the stack puts the card back on top.
                emitEvent(PendingActionEvent(profileId, type))
            }
        }
    }
}
