/*
 * Keeps one paginator per profile type, and the last one saved replaces any earlier one. The
 * concurrent map lets threads save and read without locks, and an unknown type returns null.
 */
package pagination

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.refine.data.repository.model.Paginator
import java.util.concurrent.ConcurrentHashMap

/** Keeps the paginator each listing continues from. */
class PaginationManager {
    private val paginators = ConcurrentHashMap<ProfileTypeConstants, Paginator>()

    fun savePaginator(profileType: ProfileTypeConstants, paginator: Paginator) {
        paginators[profileType] = paginator
    }

    fun getPaginator(profileType: ProfileTypeConstants): Paginator? = paginators[profileType]
}
