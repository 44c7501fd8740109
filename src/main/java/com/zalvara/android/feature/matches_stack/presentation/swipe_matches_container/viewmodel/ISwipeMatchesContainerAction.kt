/*
 * Lists every request the swipe-matches container can send its view model. Objects carry no data;
 * data classes carry the profile and details the handler needs.
 * SwipeMatchesContainerViewModel.handleAction maps some of them to backend actions or events and
 * lets the rest fall through.
 */
package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel

import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import referral.PaymentReferral
import stackcard.StackCardActions
import stackhost.ActionType
import stackitem.NearMeHeaderData

/** What the swipe-matches container asks its view model. */
sealed interface ISwipeMatchesContainerAction {
    /**
     * Sealed, so a when over Actions can name each case; the view model still keeps an else
     * branch.
     */
    sealed class Actions : ISwipeMatchesContainerAction {
        object RefineClicked : Actions()
        object RefineAction : Actions()
        object ListClicked : Actions()
        object SwitchToListing : Actions()
        object StackExhausted : Actions()
        object RetryClicked : Actions()
        object ResetStackAction : Actions()
        object ScreenDestroyed : Actions()
        object SwipeCompleteAction : Actions()
        object SwipeCompleteDialogConfirmed : Actions()
        object AcceptAction : Actions()
        object ConnectAcceptAction : Actions()
        object UndoClicked : Actions()
        /**
         * The view model keeps only profileType from this, and later refines and pages use that
         * type.
         */
        data class AddAction(val profileType: ProfileTypeConstants, val eventJourney: PaymentReferral) : Actions()
        data class PitchAction(val profileId: ProfileId, val isBottomSheetOpen: Boolean) : Actions()
        data class ShortlistAction(val profileId: ProfileId) : Actions()
        data class ProfileShown(val profileId: ProfileId) : Actions()
        data class ConnectRequest(val profileId: ProfileId) : Actions()
        /**
         * The view model sends a Right swipe as a connect and a Left swipe as not now.
         */
        data class ProfileSwipeAction(val profileId: ProfileId, val swipeDirection: StackCardActions.SwipeDirection) : Actions()
        data class NotNowAction(val profileId: ProfileId) : Actions()
        /**
         * The reason is sent to the backend with the block.
         */
        data class BlockAction(val profileId: ProfileId, val reason: String) : Actions()
        data class ReportAction(val profileId: ProfileId) : Actions()
        data class ReportProfileAction(val profileId: ProfileId) : Actions()
        data class ConnectAttemptAction(val profileId: ProfileId) : Actions()
        data class ToastAction(val profileId: String) : Actions()
        data class ConnectAction(val profileId: ProfileId) : Actions()
        data class ProfileOpenAction(val profileId: ProfileId) : Actions()
        data class ProfileViewAction(val profileId: ProfileId) : Actions()
        data class InterestAction(val profileId: ProfileId) : Actions()
        data class BottomSheetToggleAction(val isOpened: Boolean) : Actions()
        /**
         * stackItem may be null when there is no near-me header data.
         */
        data class ExternallyPerformedAction(val actionType: ActionType, val profileId: ProfileId, val stackItem: NearMeHeaderData?) : Actions()
        /**
         * filesPath may be null while files is always a list.
         */
        data class ReportOptionAction(val profileId: ProfileId, val files: List<String>, val filesPath: ArrayList<String>?) : Actions()

        /**
         * Only two pitch types can surface; a clicked pitch may also be just_join.
         */
        data class SurfacedUpgradePitch(val pitchType: PitchType) : Actions() {
            enum class PitchType { connect_pitch, accept_pitch }
        }

        /**
         * With no profile, the view model sends the payments flow an empty profile id.
         */
        data class UpgradePitchClicked(val pitchType: PitchType, val profile: ProfileId? = null) : Actions() {
            enum class PitchType { connect_pitch, accept_pitch, just_join }
        }
    }
}

/** The action an undo snackbar offers to take back. */
enum class UndoActionType { AcceptUndo, ConnectUndo, SuperConnectUndo, ShortlistUndo }
