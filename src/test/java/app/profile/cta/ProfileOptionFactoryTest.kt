/*
 * Checks that the service built by ProfileOptionFactory hands a chosen option to the repository
 * and returns the repository's result. A recording ProfileOptionRepository captures each call as
 * one string and answers with a JSON object. The other dependencies are proxies or plain
 * instances, and all four dispatchers are Dispatchers.Unconfined.
 */
package app.profile.cta

import apiresult.ApiResult
import apiresult.ApiSuccess
import com.zalvara.android.utils.AppCoroutineDispatchers
import counts.MemoryCountRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import profileoption.ProfileOptionRepository
import referral.PaymentReferral
import java.lang.reflect.Proxy

class ProfileOptionFactoryTest {

    /**
     * Builds a dynamic proxy of interface T whose every method returns null. Calling one of its
     * methods that returns a primitive would throw, so it fits only dependencies this path leaves
     * alone.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun createdServiceSubmitsTheChosenOptionOfTheProfile() = runBlocking {
        val sent = mutableListOf<String>()
        val repository = object : ProfileOptionRepository {
            override suspend fun submitProfileOption(profileId: String, actionType: String, params: Map<String, String>): ApiResult<JsonObject> {
                sent += "$profileId $actionType $params"
                return ApiSuccess(JsonObject(mapOf("status" to JsonPrimitive("ok"))))
            }
        }
        // Unconfined runs a coroutine in the calling thread until its first suspension. The
        // recording repository never suspends, so the whole call finishes inside runBlocking.
        val io = Dispatchers.Unconfined
        val factory = ProfileOptionFactory(
            repository, unused(), ProfileRemovalCondition(), unused(), unused(), unused(), unused(),
            AppCoroutineDispatchers(io, io, io, io), MemoryCountRepo(), unused(), unused()
        )

        val result = factory.create(unused()).submitProfileOption(
            ProfileOptionService.ProfileOptionDataHolder("P1", "block", eventJourney = PaymentReferral())
        )

        // The empty params map prints as {}, so the recorded entry is the profile id, the action
        // type and {} joined by spaces.
        assertEquals(listOf("P1 block {}"), sent)
        // JsonPrimitive's toString keeps the quotes of a string value, which is why the expected
        // text has escaped quotes.
        assertEquals("\"ok\"", (result as ApiSuccess).data["status"].toString())
    }
}
