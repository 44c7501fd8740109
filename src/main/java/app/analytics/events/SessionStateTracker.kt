/*
 * Sends session state events to Snowplow. A SessionStateEvent is serialized with the JsonConfig
 * settings into a JSON object and converted to a tracking map. The current member data and this
 * tracker's contexts are added, and the map is sent under the session-state schema.
 */
package app.analytics.events

import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import member.MemberData2
import analytics.SnowplowTracker
import tracking.JsonConfig
import tracking.SessionStateEvent
import tracking.SessionStateEventBase
import tracking.addContexts
import tracking.addMemberData
import tracking.toTrackingMap
import trackingcontext.ContextBuilder

class SessionStateTracker(
    private val snowplowTracker: SnowplowTracker,
    private val memberData: () -> MemberData2,
) : EventTracker<SessionStateEventBase> {

    /**
     * Built once per tracker and reused by every track call.
     */
    private val contexts: ContextBuilder = ContextBuilder()

    override val dataClass: KClass<SessionStateEventBase>
        get() = SessionStateEventBase::class

    override suspend fun track(data: SessionStateEventBase) {
        // Only this subtype is sent; any other SessionStateEventBase is dropped silently.
        if (data is SessionStateEvent) {
            val map = Json(builderAction = JsonConfig.config).let { json ->
                json.encodeToJsonElement<SessionStateEvent>(data).jsonObject
            }.toTrackingMap().toMutableMap()

            // memberData is called on each send, so the latest member is used.
            map.addMemberData(memberData().memberInfo)
            map.addContexts(contexts)

            snowplowTracker.track(
                map,
                SCHEMA
            )
        }
    }

    companion object {
        private const val SCHEMA = "iglu:com.example/zaltedor_session_state_mobile/jsonschema/1-0-0"
    }
}
