// Replacement for the UXCam session-analytics SDK (not served): a local stand-in that writes each
// event to the log instead of sending it.
package com.uxcam

import android.util.Log

object UXCam {
    @JvmStatic
    fun logEvent(eventName: String) {
        Log.d("UXCam", eventName)
    }
}
