package connect

/** The answer to a connect request: whether the two members are now connected. */
class ConnectPayload(private val connected: Boolean) {
    fun value(): Boolean = connected
}
