/*
 * Completes a dismissed swipe at most once per shared flag: it dismisses the profile, waits for
 * the view model's swipe completion, then finishes the swipe at the given position and index.
 */
package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import com.zalvara.android.feature.matches.revamp.data.ProfileId
import profileoptions.ProfileOptionsUseCase
import kotlin.jvm.internal.Ref

internal class SwipeCompletion(
    private val handled: Ref.BooleanRef,
    private val options: ProfileOptionsUseCase,
    private val viewModel: SwipeMatchesViewModel,
    private val profileId: ProfileId,
    private val position: Int,
    private val index: Int,
) {
    suspend operator fun invoke() {
        // Only the first call acts on the swipe.
        if (handled.element) return
        handled.element = true
        options.dismiss()
        // Because this call suspends until it returns, finishSwipe only runs after
        // awaitSwipeCompletion has finished.
        viewModel.awaitSwipeCompletion()
        viewModel.finishSwipe(profileId, position, index)
    }
}
