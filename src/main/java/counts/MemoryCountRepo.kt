/*
 * Keeps each listing's latest count in a concurrent map and, after every write, posts a copy of
 * the whole map through one LiveData. Each observer gets its own mediator, which filters that copy
 * down to the listings it asked for. countFor and countsFor read the map directly, so they see a
 * write before observers do.
 */
package counts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import java.util.concurrent.ConcurrentHashMap

/**
 * The listings' counts, kept in memory for the app's lifetime; observers get every change.
 */
class MemoryCountRepo : CountRepo {
    private val store = ConcurrentHashMap<ProfileTypeConstants, ProfileCount>()
    /**
     * Starts empty, so a new observer first gets an empty map.
     */
    private val counts = MutableLiveData<Map<ProfileTypeConstants, ProfileCount>>(emptyMap())

    override fun countFor(profileType: ProfileTypeConstants): ProfileCount? = store[profileType]

    override fun countsFor(profileTypes: List<ProfileTypeConstants>) = store.filterKeys { it in profileTypes }

    override fun observeCounts(profileTypes: List<ProfileTypeConstants>): LiveData<Map<ProfileTypeConstants, ProfileCount>> =
        MediatorLiveData<Map<ProfileTypeConstants, ProfileCount>>().apply {
            addSource(counts) { value = it.filterKeys { type -> type in profileTypes } }
        }

    override fun setCount(profileType: ProfileTypeConstants, count: ProfileCount) {
        store[profileType] = count
        counts.postValue(HashMap(store))
    }

    override fun remove(profileType: ProfileTypeConstants) {
        store.remove(profileType)
        counts.postValue(HashMap(store))
    }
}
