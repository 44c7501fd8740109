// Replacement for the CometChat SDK (not served): a local stand-in. No chat server is reached here,
// so the connection is up as soon as it is asked for, and down until then.
package com.cometchat.pro.core

object CometChat {
    private var connectionStatus = "disconnected"

    @JvmStatic
    fun getConnectionStatus(): String = connectionStatus

    /** Connects the SDK's web socket. */
    @JvmStatic
    fun connect() {
        connectionStatus = "connected"
    }
}
