package counts

import androidx.lifecycle.LiveData
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * The profile counts of the listings, by listing; a listing not loaded yet has none.
 */
interface CountRepo {
    fun countFor(profileType: ProfileTypeConstants): ProfileCount?

    fun countsFor(profileTypes: List<ProfileTypeConstants>): Map<ProfileTypeConstants, ProfileCount>

    fun observeCounts(profileTypes: List<ProfileTypeConstants>): LiveData<Map<ProfileTypeConstants, ProfileCount>>

    fun setCount(profileType: ProfileTypeConstants, count: ProfileCount)

    fun remove(profileType: ProfileTypeConstants)
}
