package repository

import app.cart.CartResult
import com.zalvara.kmm.engagement.refine.data.repository.model.RefineData

/** The refine facets of a search, as first loaded and after a cluster's values are applied. */
interface RefineRepository {
    suspend fun fetchRefineInitialData(memberId: String, key: String, label: String): CartResult<RefineData>

    /** facets is the cluster subKey's chosen values, e.g. [General,Sikh], or ["All"]. */
    suspend fun fetchFilteredResults(
        memberId: String,
        key: String,
        label: String,
        subKey: String,
        facets: String
    ): CartResult<RefineData>
}
