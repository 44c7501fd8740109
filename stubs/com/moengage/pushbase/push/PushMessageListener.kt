// Replacement for the MoEngage push SDK (not served): the listener the SDK hands a clicked push to.
// No push service runs here; the app's subclass decides what a click opens.
package com.moengage.pushbase.push

import android.app.Activity
import android.os.Bundle

open class PushMessageListener {
    /** Called with the clicked push's payload; true when the click was handled. */
    open fun onNotificationClick(activity: Activity, payload: Bundle): Boolean = false
}
