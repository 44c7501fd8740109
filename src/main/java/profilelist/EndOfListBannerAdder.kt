/*
 * Contract for appending end-of-list content to a profile list for one profile type, given refine
 * and loading state.
 */
package profilelist

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listitem.ProfileListItem

interface EndOfListBannerAdder {
    fun addEndOfListBanner(
        mainList: MutableList<ProfileListItem>,
        profileType: ProfileTypeConstants,
        isRefineEnabled: Boolean,
        isCompletelyLoaded: Boolean
    )
}
