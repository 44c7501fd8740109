/*
 * Sends click events to Snowplow. An ActionEvent is encoded to a JSON object with JsonConfig and
 * mapped to a tracking map. Member data and this tracker's shared contexts are added, and the map
 * is sent with the click-tracking schema.
 */
package app.analytics.events

import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import member.MemberData2
import analytics.SnowplowTracker
import tracking.ActionEvent
import tracking.ClickEventBase
import tracking.JsonConfig
import tracking.addContexts
import tracking.addMemberData
import tracking.toTrackingMap
import trackingcontext.ContextBuilder

class ZaltedorClickTracker(
    private val snowplowTracker: SnowplowTracker,
    private val memberData: () -> MemberData2
) : EventTracker<ClickEventBase> {

    /**
     * One builder per tracker instance, passed to addContexts on every send.
     */
    private val contexts: ContextBuilder = ContextBuilder()

    override val dataClass: KClass<ClickEventBase>
        get() = ClickEventBase::class

    override suspend fun track(data: ClickEventBase) {
        // ClickEventBase values that are not ActionEvent produce no tracking call.
        if (data is ActionEvent) {
            // A new Json instance is built on each call from the shared config.
            val map = Json(builderAction = JsonConfig.config).let { json ->
                json.encodeToJsonElement<ActionEvent>(data).jsonObject
            }.toTrackingMap().toMutableMap()

            map.addMemberData(memberData().memberInfo)
            map.addContexts(contexts)

            snowplowTracker.track(
                map,
                SCHEMA
            )
        }
    }

    companion object {
        private const val SCHEMA = "iglu:com.example/zaltedor_click_tracking/jsonschema/1-0-0"
    }
}
