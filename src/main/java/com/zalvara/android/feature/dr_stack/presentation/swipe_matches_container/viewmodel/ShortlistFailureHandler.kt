/*
 * Reacts to a failed shortlist by emitting, on the view model's shortlist events, an error with a
 * fixed title and the given message, then a pending negative action for the swiped profile.
 */
package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import com.zalvara.android.feature.matches_stack.presentation.undo_feature.PendingAction
import swipeevents.PendingActionEvent
import swipeevents.ShowErrorEvent
import swipeevents.SwipeAction
import undo.PendingSwipeItem

internal class ShortlistFailureHandler(
    private val viewModel: SwipeMatchesViewModel,
    private val item: SwipeAction,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") title: String, message: String) {
        // Report the failure, then emit the profile as a pending negative action.
        viewModel.shortlistEvents.emit(ShowErrorEvent("Failed to Shortlist", message))
        // Emitted after the error, so collectors of the same flow see the error first.
        viewModel.shortlistEvents.emit(
            PendingActionEvent(PendingSwipeItem(item.profileId, PendingAction.Negative), false)
        )
    }
}
