package profilelist

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import listitem.ProfileListItem

interface EmptyListBannerAdder {
    fun addEmptyListBanner(
        mainList: MutableList<ProfileListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean
    )
}
