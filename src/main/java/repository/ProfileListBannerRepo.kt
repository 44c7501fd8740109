package repository

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBanner

/** The banners the backend sent for each listing; null when none were loaded for it. */
interface ProfileListBannerRepo {
    fun bannersFor(profileType: ProfileTypeConstants): List<ProfileListBanner>?
}
