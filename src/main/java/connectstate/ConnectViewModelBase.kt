package connectstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource

/** The connects sent from a matches list, and the profiles the member acted on. */
abstract class ConnectViewModelBase : ViewModel() {
    abstract val events: LiveData<ConnectEvent?>

    abstract fun onActionResult(resource: Resource<ActionResponse>)

    abstract fun clearEvent()

    abstract fun onProfileInteraction(profileId: String)
}
