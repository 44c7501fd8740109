package listing

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** Whether a listing comes both as a swipe stack and as a list, so its list/stack switcher shows. */
class UnifyingListingUseCase {
    operator fun invoke(profileType: ProfileTypeConstants): Boolean =
        profileType == ProfileTypeConstants.matches || profileType == ProfileTypeConstants.recently_joined
}
