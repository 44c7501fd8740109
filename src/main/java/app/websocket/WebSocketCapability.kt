/*
 * Defines a unit-valued capability key whose string form is its own name.
 */
package app.websocket

import capability.Capability

object WebSocketCapability : Capability<Unit> {
    override fun toString(): String = "WebSocketCapability"
}
