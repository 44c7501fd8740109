/*
 * Merges banners into a list of entries, adding one banner after every fifth entry while banners
 * remain. Banners left over at the end are not added.
 */
package com.zalvara.android.feature.matches.revamp

import chatlist.ChatListItem
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** Places a listing's banners among its entries: one after every [BANNER_GAP] entries, in order. */
class MatchesSorter {
    fun sortWithBanners(items: List<ChatListItem>, banners: List<ChatListItem>?, profileType: ProfileTypeConstants?): List<ChatListItem> {
        val result = ArrayList<ChatListItem>(items.size + (banners?.size ?: 0))
        val pending = ArrayDeque(banners.orEmpty())
        items.forEachIndexed { index, item ->
            result.add(item)
            // For example, 12 entries and 3 banners give banners after entries 5 and 10, and the
            // third banner is never placed.
            if ((index + 1) % BANNER_GAP == 0 && pending.isNotEmpty()) result.add(pending.removeFirst())
        }
        return result
    }

    companion object {
        const val BANNER_GAP = 5
    }
}
