/*
 * Feeds NetworkHandler and NetworkHandlerCustom a FakeCall whose execute returns or throws
 * whatever its lambda gives. The tests then check the Resource each handler produces: status,
 * data, HTTP code and error details. enqueue throws, so these cases pass only through synchronous
 * execution. The custom cases subclass the handler with an onSuccess that stores its own Resource,
 * here the length of the body.
 */
package com.zalvara.android.data.retrofitwrapper

import apiresult.ErrorMapper
import com.shaaditech.helpers.arch.Status
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class NetworkHandlerTest {

    /**
     * clone returns this same call, and request gives a fixed localhost request. Every other
     * member reports a call that was never run or cancelled.
     */
    private class FakeCall<T>(private val answer: () -> Response<T>) : Call<T> {
        override fun execute(): Response<T> = answer()
        override fun enqueue(callback: Callback<T>) = throw UnsupportedOperationException()
        override fun isExecuted() = false
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone(): Call<T> = this
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    @Test
    fun aSuccessfulReplyGivesItsBodyAndStatus() {
        // The code given to Response.success, 201, is expected to come through unchanged.
        val resource = NetworkHandler(FakeCall { Response.success(201, "body") }).handle()
        assertEquals(Status.SUCCESS, resource.status)
        assertEquals("body", resource.data)
        assertEquals(201, resource.code)
    }

    @Test
    fun anErrorReplyCarriesTheServerError() {
        // The error body is parsed so that error.header and error.message fill the errorModel.
        val body = """{"error":{"header":"Oops","message":"Not allowed"}}""".toResponseBody("application/json".toMediaType())
        val resource = NetworkHandler(FakeCall { Response.error<String>(403, body) }).handle()
        assertEquals(Status.UNSUCCESSFUL, resource.status)
        assertEquals("Not allowed", resource.errorModel?.message)
        assertEquals("Oops", resource.errorModel?.header)
        assertEquals(403, resource.code)
    }

    @Test
    fun aCallThatThrowsGivesTheMappedMessageAndNoStatus() {
        // execute throws IOException, so onSuccess never runs. The expected result is status
        // ERROR, the NO_INTERNET message, no data and code -1.
        val handler = object : NetworkHandlerCustom<String, Int>(FakeCall { throw IOException("offline") }) {
            override fun onSuccess(response: Response<String>) {
                this.response = Resource.success(response.body()?.length)
            }
        }
        val resource = handler.response()
        assertEquals(Status.ERROR, resource.status)
        assertEquals(ErrorMapper.NO_INTERNET, resource.message)
        assertNull(resource.data)
        assertEquals(-1, resource.code)
    }

    @Test
    fun theCustomHandlerExposesItsOwnResult() {
        // The body "four" gives a length of 4, and Response.success without a code gives 200.
        val handler = object : NetworkHandlerCustom<String, Int>(FakeCall { Response.success("four") }) {
            override fun onSuccess(response: Response<String>) {
                this.response = Resource.success(response.body()?.length)
            }
        }
        val resource = handler.response()
        assertEquals(4, resource.data)
        assertEquals(200, resource.code)
    }

    /**
     * Gives the tests a single call that reads the handler's result through getResponse.
     */
    private fun <T, E> NetworkHandlerCustom<T, E>.response(): Resource<E> = getResponse()
}
