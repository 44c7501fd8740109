/*
 * Reads the host name and port of a socket address, returning an empty name and port 0 for
 * non-inet addresses.
 */
package app.net.address

import java.net.InetSocketAddress
import java.net.SocketAddress

val SocketAddress.hostname: String
    get() {
        return (this as? InetSocketAddress)?.hostName
            ?: (this as? InetSocketAddress)?.address?.hostName
            ?: ""
    }

val SocketAddress.port: Int
    get() = (this as? InetSocketAddress)?.port ?: 0
