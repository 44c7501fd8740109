/*
 * Turns a plain callback into a coroutine: each response it receives is forwarded, tagged with the
 * profile's id, to the view model.
 */
package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import kotlinx.coroutines.launch

internal class ActionResponseCollector(
    private val viewModel: SwipeMatchesViewModel,
    private val profileId: ProfileId,
) : (Resource<ActionResponse>) -> Unit {
    override fun invoke(response: Resource<ActionResponse>) {
        // Launching is needed because invoke cannot suspend; the work runs in the view model's
        // scope and stops when that scope is cancelled.
        viewModel.viewModelScope.launch {
            viewModel.sendActionResult(response, profileId.id)
        }
    }
}
