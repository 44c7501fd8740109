package profilelist

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import listitem.ProfileListItem

interface EndOfListBannerAdder {
    fun addEndOfListBanner(
        mainList: MutableList<ProfileListItem>,
        profileType: ProfileTypeConstants,
        isRefineEnabled: Boolean,
        isCompletelyLoaded: Boolean
    )
}
