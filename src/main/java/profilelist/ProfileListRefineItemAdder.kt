/*
 * Builds the refine header for a profile list and inserts it at index 0. addRefineItem fetches
 * counts for the given types, derives its flags from refine, sort and whether accepted_inbox is
 * among the types, and asks buildCountsByType for a title and count per type. Titles depend on the
 * member's gender as mapped by GenderMapper, read through MemberRepository.
 */
package profilelist

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listitem.ProfileListItem
import listitem.ProfileListRefineItem
import mapper.GenderMapper
import member.MemberRepository
import counts.CountRepo
import counts.ProfileCount
import resolver.InboxRefineTitle

class ProfileListRefineItemAdder(
    private val countRepo: CountRepo,
    private val inboxRefineTitle: InboxRefineTitle,
    private val memberRepository: MemberRepository
) : ProfileListRefineAdder {

    /**
     * Pairs the gender-dependent title with the count, turning a missing count into 0; the gender
     * is fetched again on every call.
     */
    private suspend fun buildCountTitle(
        profileType: ProfileTypeConstants,
        count: Int?
    ) = inboxRefineTitle.titleFor(
        profileType,
        GenderMapper.map(memberRepository.getGender())
    ) to (count ?: 0)

    private suspend fun buildCountsByType(
        listOfProfileType: List<ProfileTypeConstants>,
        countsByType: Map<ProfileTypeConstants, ProfileCount>,
        isRefineEnabled: Boolean
    ): Map<ProfileTypeConstants, Pair<String, Int>> {
        val countsByTypeWithTitle = mutableMapOf<ProfileTypeConstants, Pair<String, Int>>()

        when {
            // An empty type list returns an empty map; a single type gets its one entry.
            listOfProfileType.size <= 1 -> {
                val key = listOfProfileType.firstOrNull() ?: return countsByTypeWithTitle
                countsByTypeWithTitle[key] = buildCountTitle(key, countsByType[key]?.count())
            }

            // Only the last type is shown when the first one is empty and the last one is not
            isRefineSuggested(isRefineEnabled, listOfProfileType, countsByType) -> {
                val key = listOfProfileType.last()
                countsByTypeWithTitle[key] = buildCountTitle(key, countsByType[key]?.count())
            }

            else -> {
                listOfProfileType.forEach { type ->
                    countsByTypeWithTitle[type] = buildCountTitle(type, countsByType[type]?.count())
                }
            }
        }

        return countsByTypeWithTitle
    }

    /**
     * Only with refine off and two or more types; it compares just the first and last types, so
     * middle types are ignored. Example: counts 0 and 3 give true, while a missing first count
     * gives false.
     */
    private fun isRefineSuggested(
        isRefineEnabled: Boolean,
        listOfProfileType: List<ProfileTypeConstants>,
        countsByType: Map<ProfileTypeConstants, ProfileCount>
    ): Boolean = when {
        isRefineEnabled -> false
        listOfProfileType.size > 1 -> {
            val firstCount = countsByType[listOfProfileType.first()]
            val secondCount = countsByType[listOfProfileType.last()]

            firstCount?.count()?.let { it <= 0 } == true && secondCount?.count()?.let { it > 0 } == true
        }
        else -> false
    }

    /**
     * With refine on, counts are always shown; otherwise they are shown when all counts sum above
     * 0, e.g. 0 + 2 = 2 shows them.
     */
    private fun hasAnyCounts(
        isRefineEnabled: Boolean,
        countsByType: Map<ProfileTypeConstants, ProfileCount>
    ): Boolean = when {
        isRefineEnabled -> true
        else -> countsByType.values.sumOf { it?.count() ?: 0 } > 0
    }

    override suspend fun addRefineItem(
        mainList: MutableList<ProfileListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean,
        isDefaultSortNotApplied: Boolean
    ) {
        val countsByType = countRepo.countsFor(listOfProfileType)
        val isAcceptedInboxNotPresent =
            listOfProfileType.contains(ProfileTypeConstants.accepted_inbox).not()
        val hasAnyCounts = hasAnyCounts(isRefineEnabled, countsByType)
        // accepted_inbox in the list turns off both sort/filter and refine, whatever the other
        // flags say.
        val isFilterEnable = (isRefineEnabled || isDefaultSortNotApplied).and(isAcceptedInboxNotPresent)
        val countsByTypeWithTitle = buildCountsByType(listOfProfileType, countsByType, isRefineEnabled)

        // Inserted at index 0 so the refine item heads the list, ahead of any existing items.
        mainList.add(
            0,
            ProfileListRefineItem(
                isRefineEnabled = isAcceptedInboxNotPresent,
                isCountsShown = hasAnyCounts,
                isSortFilterEnable = isFilterEnable,
                countsByInbox = countsByTypeWithTitle
            )
        )
    }
}
