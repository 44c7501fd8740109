/*
 * Passes each primary-flow item to the view, and a newer item cancels the handler still running
 * for an older one.
 */
package com.zalvara.android.feature.profile_ui.presentation.views

import kotlinx.coroutines.flow.collectLatest

internal class CollectPrimaryFlow(private val view: ProfileCardView) {
    suspend operator fun invoke() {
        view.viewModel.primaryFlow().collectLatest {
            view.handleFlowItem(it)
        }
    }
}
