/*
 * Adds one empty-state banner to a profile list only when it has no items, carrying the profile
 * types, whether a refine filter is on, and a redirection key the resolver picks from those same
 * types; a non-empty list is left unchanged.
 */
package profilelist

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listitem.EmptyListBannerItem
import listitem.ProfileListItem
import resolver.EmptyListRedirectionResolver

class DefaultEmptyListBannerAdder(
    private val emptyListRedirectionResolver: EmptyListRedirectionResolver
) : EmptyListBannerAdder {

    override fun addEmptyListBanner(
        mainList: MutableList<ProfileListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean
    ) {
        if (mainList.isEmpty()) {
            mainList.add(
                EmptyListBannerItem(
                    profileTypes = listOfProfileType,
                    isFilterApplied = isRefineEnabled,
                    redirectionKey = emptyListRedirectionResolver.resolve(listOfProfileType)
                )
            )
        }
    }
}
