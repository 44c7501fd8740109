package com.zalvara.android.utils.tracking.snow_plow

/**
 * Sends a Snowplow event of schema through the Kafka collector, one event at a time.
 */
interface SnowPlowKafkaTracker {
    fun track(schema: Schema, data: Map<String, Any?>)
}
