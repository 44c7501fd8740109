// Replacement for the CometChat SDK (not served): a local stand-in. No chat server is reached here,
// so the connection is never up.
package com.cometchat.pro.core

object CometChat {
    @JvmStatic
    fun getConnectionStatus(): String = "disconnected"
}
