package com.zalvara.android.feature.chat.meet

/**
 * The socket of the chat and meet SDK.
 */
interface IZalvaraMeetManager {
    /** Connects the socket when it is not connected; onConnected runs once it is. */
    fun handleSocketConnection(onConnected: () -> Unit)
}
