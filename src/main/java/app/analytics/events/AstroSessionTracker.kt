/*
 * Sends session events to Snowplow. An AstroSessionEvent is encoded to a JSON object using the
 * shared JsonConfig settings and turned into a mutable tracking map. Member, device, session and
 * app data, read through the suppliers, are added to the map, which is then sent under the
 * session-info schema.
 */
package app.analytics.events

import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import member.MemberData2
import analytics.SnowplowTracker
import soa.SoaHeaders2
import tracking.AstroEventBase
import tracking.AstroSessionEvent
import tracking.JsonConfig
import tracking.addAppInfo
import tracking.addDeviceInfo
import tracking.addMemberData
import tracking.addSessionInfo
import tracking.toTrackingMap

class AstroSessionTracker(
    private val snowplowTracker: SnowplowTracker,
    private val soaHeaders: () -> SoaHeaders2,
    private val memberData: () -> MemberData2
) : EventTracker<AstroEventBase> {

    override val dataClass: KClass<AstroEventBase>
        get() = AstroEventBase::class

    override suspend fun track(data: AstroEventBase) {
        // Other AstroEventBase subtypes fall through without any call to the tracker.
        if (data is AstroSessionEvent) {
            val map = Json(builderAction = JsonConfig.config).let { json ->
                json.encodeToJsonElement<AstroSessionEvent>(data).jsonObject
            }.toTrackingMap().toMutableMap()

            map.addMemberData(memberData().memberInfo)
            // soaHeaders is invoked anew on each of these three lines, so header values are read
            // at send time.
            map.addDeviceInfo(soaHeaders().userInfo.deviceInfo)
            map.addSessionInfo(soaHeaders().userInfo.sessionInfo)
            map.addAppInfo(soaHeaders().userInfo.deviceInfo)

            snowplowTracker.track(
                map,
                SCHEMA,
            )
        }
    }

    companion object {
        private const val SCHEMA = "iglu:com.example/track_astro_session_info/jsonschema/1-0-0"
    }
}
