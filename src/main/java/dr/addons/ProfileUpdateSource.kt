/*
 * Contract for caching ProfileModel lists, either with MatchesPagination for paged results or
 * without it, and for fetching updated profiles of one profile type.
 */
package dr.addons

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileModel
import profiles.MatchesPagination

interface ProfileUpdateSource {
    suspend fun cacheProfilesPaged(
        profiles: List<ProfileModel>,
        matchesPagination: MatchesPagination,
    )
    suspend fun cacheProfiles(profiles: List<ProfileModel>)
    /**
     * Results arrive through the callback rather than a return value, and the profile type
     * defaults to featured when omitted.
     */
    suspend fun getUpdatedProfilesForKmm(
        profileTypeConstants: ProfileTypeConstants = ProfileTypeConstants.featured,
        callback: (List<ProfileModel>) -> Unit,
    )
}
