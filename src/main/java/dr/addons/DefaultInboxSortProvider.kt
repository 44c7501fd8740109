/*
 * Contract for supplying the default Sort used for an inbox.
 */
package dr.addons

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort

interface DefaultInboxSortProvider {
    fun getDefaultInboxSort(): Sort
}
