/*
 * Contract for adding a refine item to a profile list; it suspends, so callers must run it in a
 * coroutine.
 */
package profilelist

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listitem.ProfileListItem

interface ProfileListRefineAdder {
    suspend fun addRefineItem(
        mainList: MutableList<ProfileListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean,
        isDefaultSortNotApplied: Boolean
    )
}
