package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A view model publishing its screen's state S and one-off events E on the main thread, whichever
 * thread sets them; [viewState] is the latest state set.
 */
abstract class BaseViewModel<S, E>(protected val dispatchers: AppCoroutineDispatchers) : ViewModel(), MviViewModel<S, E> {

    protected val scope: CoroutineScope get() = viewModelScope

    private val stateData = MutableLiveData<S>()
    private val eventData = MutableLiveData<E>()
    override val state: LiveData<S> get() = stateData
    override val event: LiveData<E> get() = eventData

    @Volatile
    private var current: S? = null

    val viewState: S get() = current ?: initialState()

    abstract fun initialState(): S

    protected fun setViewState(state: S) {
        current = state
        scope.launch(dispatchers.main) { stateData.value = state }
    }

    protected fun emitEvent(event: E) {
        scope.launch(dispatchers.main) { eventData.value = event }
    }

    override fun clearEvent() {
        eventData.value = null
    }

    public override fun onCleared() {}
}
