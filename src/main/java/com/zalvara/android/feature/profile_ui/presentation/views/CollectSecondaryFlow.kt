/*
 * Forwards each non-null secondary-flow event to the view, then tells the view model the event was
 * consumed.
 */
package com.zalvara.android.feature.profile_ui.presentation.views

import kotlinx.coroutines.flow.collectLatest

internal class CollectSecondaryFlow(private val view: ProfileCardView) {
   suspend operator fun invoke() {
       view.viewModel.secondaryFlow().collectLatest {
           if (it != null) {
               view.onEvent(event = it)
               // This runs only after onEvent returns, so the event is cleared after the view has
               // handled it.
               view.viewModel.consumeEvent()
           }
       }
   }
}
