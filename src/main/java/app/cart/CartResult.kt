package app.cart

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import com.zalvara.kmm.core.data.network.model.AppServerError

/**
 * A payments call's outcome: an ApiResult whose failures tell a server error (with its HTTP code
 * and error body) from a call that got no usable answer (network, parsing).
 */
typealias CartResult<T> = ApiResult<T>

class CartSuccess<out T>(data: T) : ApiSuccess<T>(data)

class CartServerFailure(
    val code: Int,
    val error: AppServerError,
    val message: String?
) : ApiFailure<Nothing>(ErrorDetails(message), code)

class CartFailure(
    val message: String?,
    val exception: Throwable?
) : ApiFailure<Nothing>(ErrorDetails(message), null, exception)
