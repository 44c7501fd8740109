package dashboardshared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** What one dashboard screen tells the others. */
sealed class DashboardAction {
    /** The My Zalvara data has loaded. */
    object MyZalvaraLoaded : DashboardAction()
}

/** Shared by the screens of one dashboard (scoped to its activity): the last action any of them sent. */
class DashboardSharedViewModel : ViewModel() {
    val action = MutableLiveData<DashboardAction>()

    fun onAction(action: DashboardAction) {
        this.action.value = action
    }
}
