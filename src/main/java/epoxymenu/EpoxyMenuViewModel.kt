package epoxymenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import viewmodel.MviViewModel

/** What the My Zalvara menu screen draws. */
class EpoxyMenuState

/** One-off events of the My Zalvara menu screen. */
open class EpoxyMenuEvent

/** The menu rows are to be built again. */
class RefreshMenuEvent : EpoxyMenuEvent()

/** The My Zalvara menu screen's model: its state and one-off events. */
class EpoxyMenuViewModel : ViewModel(), MviViewModel<EpoxyMenuState, EpoxyMenuEvent> {
    override val state: LiveData<EpoxyMenuState> = MutableLiveData(EpoxyMenuState())
    override val event = MutableLiveData<EpoxyMenuEvent>()

    override fun clearEvent() {
        event.value = null
    }
}
