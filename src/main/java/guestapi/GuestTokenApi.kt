/*
 * Wraps a Retrofit POST for a guest token into an ApiResult; the service is created on first use.
 */
package guestapi

import apiresult.ApiResult
import apiresult.ErrorMapper
import app.cart.CartFailure
import app.cart.CartSuccess
import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.members.guest.data.guest.repository.network.model.GuestToken
import java.util.concurrent.CancellationException
import retrofit2.Retrofit
import retrofit2.http.POST

/**
 * Asks the backend for a guest token; any failure but cancellation comes back as a CartFailure.
 */
class GuestTokenApi(retrofit: Retrofit) {

    private val service by lazy { retrofit.create(Service::class.java) }

    suspend fun getGuestToken(): ApiResult<DataWrapper<GuestToken>> = try {
        CartSuccess(service.getGuestToken())
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of reporting a
        // failure.
        if (e is CancellationException) throw e
        // ErrorMapper turns the exception into the failure's error, and the exception itself is
        // kept alongside it.
        CartFailure(ErrorMapper.map(e), e)
    }

    private interface Service {
        @POST("api/guest/token")
        suspend fun getGuestToken(): DataWrapper<GuestToken>
    }
}
