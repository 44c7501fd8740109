package swipeevents

import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.MatchesStackViewModel
import undo.PendingSwipeItem

/** A one-off event of the swipe stack for its screen. */
sealed interface SwipeEvent

/** An error to show with its title. */
data class ShowErrorEvent(val title: String, val message: String) : SwipeEvent

/** An action on a card to roll back; [success] tells whether the action went through. */
data class PendingActionEvent(val item: PendingSwipeItem, val success: Boolean) : SwipeEvent

/** A swipe taken on the card of a profile. */
data class SwipeAction(val profileId: ProfileId)

/** An event for the stack's container. */
data class ContainerUiEvent(val event: MatchesStackViewModel.ContainerEvent)
