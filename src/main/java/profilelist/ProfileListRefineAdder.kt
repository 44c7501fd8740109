package profilelist

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import listitem.ProfileListItem

interface ProfileListRefineAdder {
    suspend fun addRefineItem(
        mainList: MutableList<ProfileListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean,
        isDefaultSortNotApplied: Boolean
    )
}
