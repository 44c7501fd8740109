/*
 * Appends end-of-list content to a non-empty profile list; an empty list gets nothing. For
 * accepted_by_them, when the banner repo holds an AcceptedByThemBanner for it, the work goes to
 * EndOfListItemsHelper with the load flag, whatever that flag is; otherwise a plain
 * EndOfListBannerItem is added, but only once the list is completely loaded.
 */
package profilelist

import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import endoflist.EndOfListItemsHelper
import listitem.EndOfListBannerItem
import listitem.ProfileListItem
import repository.ProfileListBannerRepo

class DefaultEndOfListBannerAdder(
    private val profileListBannerRepo: ProfileListBannerRepo,
    private val endOfListItemsHelperUseCase: EndOfListItemsHelper
) : EndOfListBannerAdder {

    /**
     * True only when the repo returns a banner list for accepted_by_them and one of its items has
     * AcceptedByThemBanner type; a null list or no match gives false.
     */
    private fun hasAcceptedByThemBanner(): Boolean =
        profileListBannerRepo.bannersFor(ProfileTypeConstants.accepted_by_them)
            ?.firstOrNull { item ->
                val bannerType = item.bannerType()
                bannerType is ProfileListBannerType.AcceptedByThemBanner
            }
            ?.bannerType() is ProfileListBannerType.AcceptedByThemBanner

    override fun addEndOfListBanner(
        mainList: MutableList<ProfileListItem>,
        profileType: ProfileTypeConstants,
        isRefineEnabled: Boolean,
        isCompletelyLoaded: Boolean
    ) {
        if (mainList.isNotEmpty()) {
            if (profileType == ProfileTypeConstants.accepted_by_them && hasAcceptedByThemBanner()) {
                endOfListItemsHelperUseCase.add(mainList, profileType, isCompletelyLoaded)
            } else if (isCompletelyLoaded) {
                mainList.add(
                    EndOfListBannerItem(
                        profileType = profileType,
                        isFilterApplied = isRefineEnabled
                    )
                )
            }
        }
    }
}
