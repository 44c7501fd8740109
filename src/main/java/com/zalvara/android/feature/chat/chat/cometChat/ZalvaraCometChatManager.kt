package com.zalvara.android.feature.chat.chat.cometChat

import com.cometchat.pro.core.CometChat
import javax.inject.Provider
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The member's session with the chat SDK; read reports go to the backend's chat under the member [memberLogin] gives.
 */
class ZalvaraCometChatManager(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val memberLogin: () -> String,
) : IZalvaraChatManager {

    interface ReadReportApi {
        @POST("api/messages/{memberlogin}/read")
        fun sendReadReport(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String,
            @Body body: Map<String, String>): Call<ResponseBody>
    }

    private val api = retrofit.create(ReadReportApi::class.java)
    private var loggedIn = false

    override fun isChatSDKLoggedIn() = loggedIn

    /** The SDK's socket is connected as the member logs in. */
    override fun initialize(onReady: () -> Unit) {
        CometChat.connect()
        loggedIn = true
        onReady()
    }

    /** Runs on the caller's thread, which must not be the main one. */
    override fun sendReadReport(messageId: Int, receiverId: String) {
        api.sendReadReport(headers.get(), memberLogin(), mapOf("message_id" to messageId.toString(), "receiver_id" to receiverId))
            .execute().body()?.close()
    }
}
