package listitem

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** Shown in place of an empty listing; redirectionKey is the listing it points the member to, if any. */
data class EmptyListBannerItem(
    val profileTypes: List<ProfileTypeConstants>,
    val isFilterApplied: Boolean,
    val redirectionKey: ProfileTypeConstants?
) : ProfileListItem

/** Closes a listing that has loaded all its profiles. */
data class EndOfListBannerItem(
    val profileType: ProfileTypeConstants,
    val isFilterApplied: Boolean
) : ProfileListItem

/** The refine/sort header of a listing, with each listing's title and count. */
data class ProfileListRefineItem(
    val isRefineEnabled: Boolean,
    val isCountsShown: Boolean,
    val isSortFilterEnable: Boolean,
    val countsByInbox: Map<ProfileTypeConstants, Pair<String, Int>>
) : ProfileListItem
