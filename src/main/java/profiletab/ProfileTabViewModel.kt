package profiletab

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import counts.CountRepo
import mapper.ProfileTypeTitleMapper

/**
 * The title and profile count of a listing, following the counts its pages report.
 */
class ProfileTabViewModel(
    private val countRepo: CountRepo,
    private val titleMapper: ProfileTypeTitleMapper
) : ViewModel() {

    /** A listing whose count is not known yet counts 0. */
    fun getProfileCount(profileType: ProfileTypeConstants): LiveData<ChatTabsState?> =
        countRepo.observeCounts(listOf(profileType)).map { counts ->
            ChatTabsState(titleMapper.title(profileType), counts[profileType]?.count() ?: 0)
        }
}
