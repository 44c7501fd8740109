package app.payments.api

import apiresult.ApiResult
import com.zalvara.payments.data.api.model.SubmitCartResponse

/** Submits the chosen plan, discount and add-ons as the member's cart. */
interface SubmitCartDataSource {
    suspend fun submitCart(
        productCode: String,
        discountCode: String,
        isPTP: Boolean,
        addOns: List<String>
    ): ApiResult<SubmitCartResponse>
}
