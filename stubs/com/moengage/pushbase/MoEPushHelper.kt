// Replacement for the MoEngage push SDK (not served): the helper an app registers its push-click listener with.
// No push service runs here; the SDK hands a clicked push to the listener registered last (its own opens nothing).
package com.moengage.pushbase

import com.moengage.pushbase.push.PushMessageListener

class MoEPushHelper private constructor() {

    var messageListener: PushMessageListener = PushMessageListener()
        private set

    fun registerMessageListener(listener: PushMessageListener) {
        messageListener = listener
    }

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
