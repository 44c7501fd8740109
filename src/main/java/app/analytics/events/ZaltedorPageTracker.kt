/*
 * Sends page events to Snowplow. A PageEvent is encoded to JSON with JsonConfig and converted into
 * a tracking map. Member data and the tracker's contexts are added, and the map is sent under the
 * page-tracking schema.
 */
package app.analytics.events

import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import member.MemberData2
import analytics.SnowplowTracker
import tracking.JsonConfig
import tracking.PageEvent
import tracking.PageEventBase
import tracking.addContexts
import tracking.addMemberData
import tracking.toTrackingMap
import trackingcontext.ContextBuilder

class ZaltedorPageTracker(
    private val snowplowTracker: SnowplowTracker,
    private val memberData: () -> MemberData2
) : EventTracker<PageEventBase> {

    /**
     * Created with the tracker and shared by all of its track calls.
     */
    private val contexts: ContextBuilder = ContextBuilder()

    override val dataClass: KClass<PageEventBase>
        get() = PageEventBase::class

    override suspend fun track(data: PageEventBase) {
        // Any other PageEventBase subtype is ignored without error.
        if (data is PageEvent) {
            val map = Json(builderAction = JsonConfig.config).let { json ->
                json.encodeToJsonElement<PageEvent>(data).jsonObject
            }.toTrackingMap().toMutableMap()

            // Member data comes from the supplier at send time, not at construction.
            map.addMemberData(memberData().memberInfo)
            map.addContexts(contexts)

            snowplowTracker.track(
                map,
                SCHEMA
            )
        }
    }

    companion object {
        private const val SCHEMA = "iglu:com.example/zaltedor_page_tracking/jsonschema/1-0-0"
    }
}
