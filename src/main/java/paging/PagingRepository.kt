package paging

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.data.PagingData

/** The pages of each profile listing loaded so far. */
class PagingRepository {
    private val pages = mutableMapOf<Pair<ProfileTypeConstants, Int>, PagingData>()

    fun getPagingData(profileType: ProfileTypeConstants, page: Int): PagingData? = synchronized(pages) { pages[profileType to page] }

    fun setPagingData(profileType: ProfileTypeConstants, page: Int, data: PagingData) = synchronized(pages) { pages[profileType to page] = data }

    /** Forgets the pages of [profileType]. */
    fun clear(profileType: ProfileTypeConstants) = synchronized(pages) { pages.keys.removeAll { it.first == profileType } }
}
