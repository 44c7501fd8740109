package xe0

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import counts.CountRepo
import mapper.ProfileTypeTitleMapper
import profiletab.ChatTabsState

/** The chat tabs' counts, following the counts the listings' pages report. */
class ChatTabsViewModel(private val countRepo: CountRepo, private val titleMapper: ProfileTypeTitleMapper) : ViewModel() {

    /** The active chats: the profiles of the first [limit] listings of [filters] together. */
    fun tabsState(filters: List<ProfileTypeConstants>, limit: Int): LiveData<ChatTabsState> {
        val listings = filters.take(limit)
        return countRepo.observeCounts(listings).map { counts ->
            ChatTabsState(titleMapper.title(listings.first()), counts.values.sumOf { it.count() })
        }
    }
}
