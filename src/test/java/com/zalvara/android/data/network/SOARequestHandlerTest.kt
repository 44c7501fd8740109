/*
 * Sends a connect request through SOARequestHandler to a local BackendServer that has the legacy
 * routes registered, then reads the HTTP code the listener reports. server.data holds profiles and
 * inboxes, so checking "inbox:SA2" shows what the request stored. A repeat of the same connect is
 * expected to be refused.
 */
package com.zalvara.android.data.network

import android.os.Looper
import app.time.AppComponent
import backend.BackendServer
import backend.registerLegacy
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveReqDataModel
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SOARequestHandlerTest {

    /**
     * A fresh server is started for each test instance and stopped in stop().
     */
    private val server = BackendServer().also { registerLegacy(it) }.start()

    @After
    fun stop() = server.stop()

    private fun connect(): Int {
        // The backend URL system property is set to this server before the handler is created.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // The code stays 0 until a callback runs, and -1 marks onFailure, so 0 means no answer
        // yet.
        var code = 0
        val request = SaveRequestRawReqestModel().apply {
            data = SaveReqDataModel().apply { type = "connect"; from = "SA1"; to = "SA2" }
        }
        SOARequestHandler(RuntimeEnvironment.getApplication(), "", HashMap(),
            object : SOARequestHandler.RetrofitResponseListener<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) { code = response.code() }
                override fun onFailure(call: Call<Void>, t: Throwable) { code = -1 }
            }).saveRequestConnect(request)
        // Each round idles the main looper so that posted callbacks run, then sleeps 20 ms. After
        // 500 rounds, about ten seconds, it gives up with an AssertionError.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (code != 0) return code
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun aConnectLandsInTheReceiversInboxOnceOnly() {
        // The receiver's profile has to be present on the server before the connect is sent.
        server.data["profile:SA2"] = mapOf("memberlogin" to "SA2")
        assertEquals(200, connect())
        assertEquals(listOf(mapOf("profileid" to "SA1", "status" to "pending")), server.data["inbox:SA2"])
        // A second identical connect is refused with 409.
        assertEquals(409, connect())
    }
}
