/*
 * Connects an MVI view to its view model: state changes go to render, and one-off events go to
 * onEvent. Binding can follow a lifecycle with bind or last indefinitely with bindForever. The
 * same two observer instances are reused so that unbind can detach them.
 */
package app.binding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import mvi.MviView
import viewmodel.MviViewModel
import livedata.LiveDataConverter

class ViewModelBinder<T, E>(
    private val view: MviView<T, E>,
    private val vm: MviViewModel<T, E>
) {

    private val stateObserver: Observer<T> = Observer { handleState(it) }
    private val eventObserver: Observer<E> = Observer { handleEvent(it) }

    private fun handleEvent(event: E) {
        event?.let {
            view.onEvent(event)
            // Clearing the event after delivery stops it from being handled again.
            vm.clearEvent()
        }
    }

    private fun handleState(state: T) {
        view.render(state)
    }

    fun bind(lifecycleOwner: LifecycleOwner) {
        LiveDataConverter.toLiveData(vm.state).observe(lifecycleOwner, stateObserver)
        vm.event.observe(lifecycleOwner, eventObserver)
    }

    fun bindForever() {
        LiveDataConverter.toLiveData(vm.state).observeForever(stateObserver)
        vm.event.observeForever(eventObserver)
    }

    fun unbind() {
        vm.state.removeObserver(stateObserver)
        vm.event.removeObserver(eventObserver)
    }

}
