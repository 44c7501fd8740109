package profilecard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds what a profile card shows (the primary flow) and its pending one-time event (the secondary
 * flow, null once consumed).
 */
class ProfileCardViewModel {
    private val item = MutableStateFlow<ProfileCardItem?>(null)
    private val event = MutableStateFlow<ProfileCardEvent?>(null)

    fun primaryFlow(): Flow<ProfileCardItem> = item.filterNotNull()

    fun secondaryFlow(): StateFlow<ProfileCardEvent?> = event

    fun consumeEvent() {
        event.value = null
    }

    fun dispatch(action: ViewModelAction) {
        when (action) {
            is ViewModelAction.ShowProfile -> item.value = action.item
            is ViewModelAction.ConnectedState -> event.value = ProfileCardEvent.Connected(action.connected)
        }
    }
}
