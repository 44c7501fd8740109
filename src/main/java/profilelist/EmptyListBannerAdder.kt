/*
 * Contract for adding an empty-state banner to a profile list, given its profile types and refine
 * state.
 */
package profilelist

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listitem.ProfileListItem

interface EmptyListBannerAdder {
    fun addEmptyListBanner(
        mainList: MutableList<ProfileListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean
    )
}
