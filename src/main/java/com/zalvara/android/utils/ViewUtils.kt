package com.zalvara.android.utils

import android.os.Handler
import android.os.Looper

object ViewUtils {
    /** Runs [action] on the main thread after [delayMillis]. */
    fun postDelayed(delayMillis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }
}
