/*
 * Sends promo banner events to the Kafka tracker under the generic project tracking schema; each
 * payload is built from the event's lower-case name and "my_zalvara".
 */
package com.zalvara.android.feature.dashboard.my_zalvara_promo_banner.presentation.track

import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** The My Zalvara promo banner's events, sent through the Kafka collector. */
class MyZalvaraPromoBannerClickTracking(
    private val tracking: ProjectTracking,
    private val kafkaTracker: SnowPlowKafkaTracker
) {

    enum class Events {
        DR_SELECT_BANNER_IMPRESSION,
        DR_SELECT_BANNER_CLICKED,
        DR_SELECT_DIALER_CLICKED
    }

    fun track(event: Events) {
        // DR_SELECT_BANNER_CLICKED, for example, goes out as "dr_select_banner_clicked".
        kafkaTracker.track(Schema.android_generic_project_tracking, tracking.payload(event.name.lowercase(), "my_zalvara"))
    }
}
