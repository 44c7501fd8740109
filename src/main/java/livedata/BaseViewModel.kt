package livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A view model that publishes what its view shows as [state] and one-off happenings as [event].
 */
abstract class BaseViewModel<S, E> : ViewModel() {
    val state = MutableLiveData<S>()
    val event = MutableLiveData<E>()
}
