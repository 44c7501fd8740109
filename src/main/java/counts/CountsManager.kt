package counts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.feature.home_screen.data.count.repository.model.CountType
import java.util.concurrent.ConcurrentHashMap

/**
 * The home screen's counts by type; [counts] tells its observers of a change set with notify.
 */
class CountsManager {
    private val store = ConcurrentHashMap<CountType, Int>()
    private val data = MutableLiveData<Map<CountType, Int>>()

    val counts: LiveData<Map<CountType, Int>> get() = data

    fun setCount(type: CountType, count: Int, notify: Boolean) {
        store[type] = count
        if (notify) data.postValue(HashMap(store))
    }

    /** One profile fewer of [type] (a profile of it was contacted), never below 0. */
    fun updateCount(type: CountType, notify: Boolean) = setCount(type, ((store[type] ?: 0) - 1).coerceAtLeast(0), notify)
}
