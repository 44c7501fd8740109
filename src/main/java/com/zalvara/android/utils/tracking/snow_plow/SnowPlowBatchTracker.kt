package com.zalvara.android.utils.tracking.snow_plow

/**
 * Queues a Snowplow event of schema; queued events are sent in batches.
 */
interface SnowPlowBatchTracker {
    fun track(schema: Schema, data: Map<String, Any?>)
}
