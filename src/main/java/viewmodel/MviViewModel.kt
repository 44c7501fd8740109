package viewmodel

import androidx.lifecycle.LiveData

/**
 * A view model that publishes its screen's state and one-off events; a delivered event is cleared
 * so that it is not delivered twice.
 */
interface MviViewModel<S, E> {
    val state: LiveData<S>
    val event: LiveData<E>

    fun clearEvent()
}
