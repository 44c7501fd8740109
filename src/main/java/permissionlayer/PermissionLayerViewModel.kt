/*
 * Maps the layer's actions to states. The initial action sets the state to Displayed.
 */
package permissionlayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import viewmodel.MviViewModel

/** Holds the notification-permission layer's state. */
class PermissionLayerViewModel : ViewModel(), MviViewModel<PermissionLayerState, PermissionLayerEvent> {
    private val mutableState = MutableLiveData<PermissionLayerState>()
    override val state: LiveData<PermissionLayerState> = mutableState
    override val event: LiveData<PermissionLayerEvent> = MutableLiveData()

    override fun clearEvent() {}

    fun sendAction(action: PermissionLayerAction) {
        when (action) {
            // Setting value must run on the main thread, as LiveData requires. A second initial
            // action sets the same state again.
            PermissionLayerAction.PermissionLayerActionInitial -> mutableState.value = PermissionLayerState.Displayed
        }
    }
}
