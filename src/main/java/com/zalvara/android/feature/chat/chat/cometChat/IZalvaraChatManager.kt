package com.zalvara.android.feature.chat.chat.cometChat

/**
 * The member's session with the chat SDK.
 */
interface IZalvaraChatManager {
    fun isChatSDKLoggedIn(): Boolean

    /** Starts the SDK and logs the member in; onReady runs once that is done. */
    fun initialize(onReady: () -> Unit)

    /** Tells the sender that the message was read. */
    fun sendReadReport(messageId: Int, receiverId: String)
}
