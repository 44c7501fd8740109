/*
 * Suspending fetch of addon products from a map of string options, returned as an ApiResult.
 */
package app.payments.api

import apiresult.ApiResult
import com.zalvara.payments.data.api.model.AddonsProducts

interface AddonsProductsService {
    suspend fun getAddonsProducts(options: Map<String, String>): ApiResult<AddonsProducts>
}
