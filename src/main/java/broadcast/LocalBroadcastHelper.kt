/*
 * Wraps LocalBroadcastManager: getInstance makes a new wrapper on each call around the context's
 * manager, and sendBroadcast passes intents straight to it.
 */
package broadcast

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Sends broadcasts inside the app only. */
class LocalBroadcastHelper private constructor(private val manager: LocalBroadcastManager) {
    /**
     * True when any registered receiver matched the intent.
     */
    fun sendBroadcast(intent: Intent): Boolean = manager.sendBroadcast(intent)

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = LocalBroadcastHelper(LocalBroadcastManager.getInstance(context))
    }
}
