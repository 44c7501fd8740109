/*
 * Serves a guest access token from an in-memory cache and calls GuestTokenApi only when nothing is
 * cached. fetchGuestToken reads the lazily created state, fetchTokenFromNetwork writes to it only
 * on CartSuccess, and clearToken empties it so that the next fetch goes to the network again.
 */
package app.guest

import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.members.guest.data.guest.repository.network.model.GuestToken
import guestapi.GuestTokenApi
import app.cart.CartSuccess
import valuestate.MutableValue
import valuestate.mutableValueOf

class DefaultGuestTokenStore(
    private val api: GuestTokenApi
) : GuestTokenStore {
    // Lazy ensures initialization only when first accessed
    private val tokenState = lazy { mutableValueOf<String?>(null) }

    private fun getTokenState(): MutableValue<String?> = tokenState.value

    /**
     * A cached token is rewrapped as CartSuccess, so callers get the same result shape as a
     * network success.
     */
    override suspend fun fetchGuestToken() = when (val cachedToken = getTokenState().value) {
        null -> fetchTokenFromNetwork()
        else -> CartSuccess(DataWrapper(GuestToken(cachedToken)))
    }

    override suspend fun clearToken() {
        getTokenState().value = null
    }

    // Caches the access token of a successful response
    suspend fun fetchTokenFromNetwork() = api.getGuestToken().also { response ->
        if (response is CartSuccess) {
            getTokenState().value = response.data.data.accessToken
        }
    }
}
