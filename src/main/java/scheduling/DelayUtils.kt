package scheduling

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay. */
object DelayUtils {
    fun delay(delayMillis: Long, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
    }
}
