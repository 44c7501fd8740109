package com.zalvara.android.utils.tracking.snow_plow

/**
 * Sends a Snowplow event of schema at once, without waiting for a batch.
 */
interface SnowPlowRealtimeTracker {
    fun track(schema: Schema, data: Map<String, Any?>)
}
