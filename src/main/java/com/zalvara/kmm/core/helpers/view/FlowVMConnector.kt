package com.zalvara.kmm.core.helpers.view

import androidx.lifecycle.LifecycleCoroutineScope
import base.BaseViewModel
import kotlinx.coroutines.launch
import mvi.MviView

/**
 * Feeds a view model's states to view.render and its events to view.onEvent while the lifecycle
 * of scope is at least launchWhen.
 */
class FlowVMConnector<S, E, A>(
    private val view: MviView<S, E>,
    private val viewModel: BaseViewModel<S, E, A>
) {
    enum class LaunchWhen { CREATED, STARTED, RESUMED }

    fun connect(scope: LifecycleCoroutineScope, launchWhen: LaunchWhen = LaunchWhen.STARTED) {
        launch(scope, launchWhen) { viewModel.state.collect { view.render(it) } }
        launch(scope, launchWhen) { viewModel.effects.collect { view.onEvent(it) } }
    }

    @Suppress("DEPRECATION")
    private fun launch(scope: LifecycleCoroutineScope, launchWhen: LaunchWhen, block: suspend () -> Unit) {
        when (launchWhen) {
            LaunchWhen.CREATED -> scope.launchWhenCreated { block() }
            LaunchWhen.STARTED -> scope.launchWhenStarted { block() }
            LaunchWhen.RESUMED -> scope.launchWhenResumed { block() }
        }
    }
}
