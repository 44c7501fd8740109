package dr.addons

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import counts.ProfileCount

/**
 * Counts are keyed by profile type. Reads return a nullable value, so callers must handle the case
 * where no count is present.
 */
interface ProfileCountStore {
    /**
     * Sets the profile count for the specified profile type.
     *
     * @param profileType The profile type ([ProfileTypeConstants]) for which the count is to be set.
     * @param count The [ProfileCount] object to store.
     */
    fun setProfileCount(profileType: ProfileTypeConstants, count: ProfileCount)

    /**
     * Retrieves the profile count for the specified profile type.
     *
     * @param profileType The profile type ([ProfileTypeConstants]) for which the count is to be retrieved.
     * @return The stored [ProfileCount] object.
     */
    fun getProfileCount(profileType: ProfileTypeConstants): ProfileCount?
}
