/*
 * Sends search-related analytics events. canHandle accepts a data map only when its event is in a
 * fixed list, and trackSuspend then builds a payload and sends it under a fixed schema. The
 * payload holds the project name, member login, gender and device details from the current
 * headers, plus the event name. Of the incoming data, only its event name goes into the payload.
 */
package app.tracking.search

import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.kmm.engagement.tracking.data.utils.ProjectNames
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import logging.ILogger
import member.MemberRepository
import analytics.SnowplowTracker
import tracking.BaseTracker
import tracking.toTrackableEvent

class SearchEventTracker(
    iLogger: ILogger,
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val memberRepo: MemberRepository,
    private val soaHeaders: () -> SoaHeaders,
    private val iSnowplowTracker: SnowplowTracker,
) : BaseTracker(iLogger, appCoroutineDispatchers) {

    override val trackerName = "SearchTracker"

    private val projectNames = ProjectNames.search_kmm
    /**
     * The lazy list is built on the first canHandle call and reused afterwards. An event missing
     * from this list is never tracked here.
     */
    private val trackableEvents by lazy {
        listOf(
            TrackableEvent.search_page_shown,
            TrackableEvent.change_search_criteria_from_empty_state,
            TrackableEvent.go_to_my_matches_from_empty_state,
            TrackableEvent.go_to_my_matches_from_end_state,
            TrackableEvent.matches_based_on_preference_header_shown,
            TrackableEvent.no_matches_found_shown,
            TrackableEvent.advance_search,
            TrackableEvent.basic_search,
            TrackableEvent.keyword_advance_search,
            TrackableEvent.keyword_basic_search,
            TrackableEvent.keyword_profile_id_search
        )
    }

    override fun canHandle(data: Map<String, Any>): Boolean {
        return trackableEvents.contains(data.toTrackableEvent())
    }

    override suspend fun trackSuspend(data: Map<String, Any>): Boolean {
        // Headers are read once and reused for all device fields
        val headers = soaHeaders()

        val trackingData = mutableMapOf<String, Any>()

        with(trackingData) {
            put("project_name", projectNames.name)
            put("memberlogin", memberRepo.getMemberLogin())
            put("gender", memberRepo.getGender())
            put("platform", headers.deviceConstants.platform)
            put("event_name", data.toTrackableEvent().toString())
            // The OS version is sent as an Int, not as the header value unchanged.
            put("os_version", headers.deviceConstants.osVersion.toInt())
            put("app_version", headers.deviceConstants.appVersion)
        }

        iSnowplowTracker.track(
            schema = "iglu:com.zalvara/android_generic_project_tracking/jsonschema/1-0-0",
            payload = trackingData
        )

        // The method returns true once track returns, whatever the outcome of delivery; an
        // exception from the repository, the headers or the tracker propagates instead.
        return true
    }
}
