/*
 * Binds a counter view to a view model with MVI state and event LiveData, and checks what reaches
 * the view before and after unbinding.
 */
package app.binding

import androidx.lifecycle.MutableLiveData
import mvi.MviView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.MviViewModel

@RunWith(RobolectricTestRunner::class)
class ViewModelBinderTest {

    private class CounterViewModel : MviViewModel<Int, String> {
        override val state = MutableLiveData(0)
        override val event = MutableLiveData<String>()
        /**
         * Clearing sets the event to null; the test checks for that null to prove the binder
         * consumed the event.
         */
        override fun clearEvent() {
            event.value = null
        }
    }

    private class CounterView : MviView<Int, String> {
        val rendered = mutableListOf<Int>()
        val events = mutableListOf<String>()
        override fun render(state: Int) {
            rendered += state
        }
        override fun onEvent(event: String) {
            events += event
        }
    }

    @Test
    fun statesReachTheViewAndEachEventOnlyOnceUntilUnbound() {
        val vm = CounterViewModel()
        val view = CounterView()
        val binder = ViewModelBinder(view, vm)
        // Binding forever observes without a lifecycle, so the current state 0 is rendered at
        // once.
        binder.bindForever()
        vm.state.value = 1
        vm.event.value = "saved"
        assertEquals(listOf(0, 1), view.rendered)
        assertEquals(listOf("saved"), view.events)
        // The binder clears the event after delivering it, and the null it sets is not passed to
        // the view as a second event.
        assertNull(vm.event.value)

        // After unbind, neither new states nor new events reach the view.
        binder.unbind()
        vm.state.value = 2
        vm.event.value = "ignored"
        assertEquals(listOf(0, 1), view.rendered)
        assertEquals(listOf("saved"), view.events)
    }
}
