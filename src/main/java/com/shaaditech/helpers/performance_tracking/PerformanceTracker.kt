package com.shaaditech.helpers.performance_tracking

/**
 * Times a screen from startTracking to its stop; addAttributeAndStop names the outcome it stopped
 * on.
 */
interface PerformanceTracker {
    fun startTracking()

    fun stopTracking()

    fun addAttributeAndStop(attribute: String)
}
