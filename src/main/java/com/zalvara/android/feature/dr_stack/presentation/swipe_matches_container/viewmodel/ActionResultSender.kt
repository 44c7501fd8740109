/*
 * Captures one action response and its profile; each invoke suspends while the view model sends
 * that result with the profile's id.
 */
package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.ProfileId

internal class ActionResultSender(
    private val viewModel: SwipeMatchesViewModel,
    private val resource: Resource<ActionResponse>,
    private val profileId: ProfileId,
) {
    suspend operator fun invoke() {
        viewModel.sendActionResult(resource, profileId.id)
    }
}
