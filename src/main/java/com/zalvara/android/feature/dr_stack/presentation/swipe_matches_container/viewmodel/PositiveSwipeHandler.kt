/*
 * Acts on a positive swipe at most once per shared flag: it asks the view model for a prediction
 * and, on connect or accept, runs that profile option and then finishes the swipe at the given
 * position and index.
 */
package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Intention
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Prediction
import com.zalvara.android.feature.profile.detail.data.Profile
import cta.CallbackHandler
import profileoptions.ProfileOptionsUseCase
import kotlin.jvm.internal.Ref

internal class PositiveSwipeHandler(
    private val handled: Ref.BooleanRef,
    private val viewModel: SwipeMatchesViewModel,
    private val profile: Profile,
    private val options: ProfileOptionsUseCase,
    private val profileId: ProfileId,
    private val position: Int,
    private val index: Int,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") callback: CallbackHandler) {
        // Only the first call acts on the swipe.
        if (handled.element) return
        // The flag is set before the suspending prediction, so a second call arriving while this
        // one is suspended also returns early.
        handled.element = true
        // Any other prediction leaves the swipe unfinished, but the flag stays set, so later calls
        // still do nothing.
        when (viewModel.predictSwipe(profile, Intention.Positive)) {
            Prediction.Connect -> {
                options.connect()
                viewModel.finishSwipe(profileId, position, index)
            }
            Prediction.Accept -> {
                options.accept()
                viewModel.finishSwipe(profileId, position, index)
            }
            else -> { }
        }
    }
}
