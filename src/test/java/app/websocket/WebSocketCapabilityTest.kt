/*
 * Checks that both capability objects type as Capability<Unit> and that each prints its own name
 * when the list is turned into a string.
 */
package app.websocket

import capability.Capability
import org.junit.Assert.assertEquals
import org.junit.Test

class WebSocketCapabilityTest {

    @Test
    fun theCapabilityKeysAreSingleMarkersWithReadableNames() {
        val keys: List<Capability<Unit>> = listOf(WebSocketCapability, WebSocketExtensionsCapability)
        assertEquals("[WebSocketCapability, WebSocketExtensionsCapability]", keys.toString())
    }
}
