package base

import androidx.lifecycle.ViewModel
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A view model driven by actions: S is what the view shows, E a one-off event for it (each is
 * delivered once), A what the view asks for.
 */
abstract class BaseViewModel<S, E, A>(
    initialResultState: S,
    private val dispatchers: AppCoroutineDispatchers
) : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val stateFlow = MutableStateFlow(initialResultState)
    private val effectChannel = Channel<E>(Channel.BUFFERED)

    val state: StateFlow<S> = stateFlow.asStateFlow()

    val effects: Flow<E> = effectChannel.receiveAsFlow()

    abstract fun handleAction(action: A)

    protected fun emitState(state: S) {
        stateFlow.value = state
    }

    protected fun emitEvent(event: E) {
        effectChannel.trySend(event)
    }

    /** Cancelled when the view model is cleared. */
    protected fun baseViewModelScope(): CoroutineScope = scope

    protected fun baseDispatchers(): AppCoroutineDispatchers = dispatchers

    override fun onCleared() {
        scope.cancel()
    }
}
