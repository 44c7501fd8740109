package app.cart

import com.zalvara.kmm.core.data.network.model.AppServerError

/**
 * Outcome of a payments call: the body, a server error with its HTTP code, or a failure that got no
 * usable answer (network, parsing).
 */
sealed class CartResult<out T>

data class CartSuccess<out T>(val data: T) : CartResult<T>()

data class CartServerFailure(
    val code: Int,
    val error: AppServerError,
    val message: String?
) : CartResult<Nothing>()

data class CartFailure(
    val message: String?,
    val exception: Throwable?
) : CartResult<Nothing>()
