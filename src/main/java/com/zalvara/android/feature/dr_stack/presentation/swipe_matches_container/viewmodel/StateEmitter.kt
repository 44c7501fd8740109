/*
 * Emits the container event from MatchesStackViewModel on the view model's UI events; the string
 * argument does not change what is emitted.
 */
package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.MatchesStackViewModel
import swipeevents.ContainerUiEvent

internal class StateEmitter(private val viewModel: SwipeMatchesViewModel) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") expected: String) {
        viewModel.uiEvents.emit(ContainerUiEvent(MatchesStackViewModel.ContainerEvent))
    }
}
