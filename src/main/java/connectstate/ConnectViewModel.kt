/*
 * Turns action results into one-off connect events. Only a successful connect with data becomes an
 * event, and clearEvent resets it to null so observers must skip null.
 */
package connectstate

import androidx.lifecycle.MutableLiveData
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource

/** Turns a successful connect into a [ConnectSuccessEvent]; remembers the profiles acted on. */
class ConnectViewModel : ConnectViewModelBase() {
    override val events = MutableLiveData<ConnectEvent?>()
    /**
     * Keeps insertion order, and a profile acted on twice is held once.
     */
    val interactedProfiles: MutableSet<String> = LinkedHashSet()

    override fun onActionResult(resource: Resource<ActionResponse>) {
        val data = resource.data
        // Failures, missing data and other actions are ignored and leave the last event in place.
        // value is set directly, so this must run on the main thread.
        if (resource.status == Status.SUCCESS && data != null && data.actions == ACTIONS.CONNECT) events.value = ConnectSuccessEvent(data)
    }

    override fun clearEvent() {
        events.value = null
    }

    override fun onProfileInteraction(profileId: String) {
        interactedProfiles.add(profileId)
    }
}
