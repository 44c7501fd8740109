package com.shaaditech.helpers.performance_tracking

import android.os.SystemClock
import android.util.Log

/**
 * A PerformanceTracker for one named trace. No performance service is linked into this build, so
 * each finished trace is logged with its duration; a stop without a start does nothing.
 */
class PerformanceTracker2(private val traceName: String) : PerformanceTracker {

    private var startedAt = -1L

    override fun startTracking() {
        startedAt = SystemClock.elapsedRealtime()
    }

    override fun stopTracking() {
        stop(null)
    }

    override fun addAttributeAndStop(attribute: String) {
        stop(attribute)
    }

    private fun stop(attribute: String?) {
        if (startedAt < 0) return
        Log.d("PerformanceTracker", "$traceName ${attribute ?: ""} ${SystemClock.elapsedRealtime() - startedAt} ms")
        startedAt = -1L
    }
}
