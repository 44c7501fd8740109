/*
 * Turns tracking events into plain maps. Events are encoded with JsonConfig, flattened with
 * toTrackingMap, then enriched in place by the add helpers. Each helper writes fixed keys with
 * put, so calling one twice overwrites the earlier value rather than adding a second one.
 */
package tracking

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import member.MemberData2
import soa.SoaHeaders2
import trackingcontext.ContextBuilder

/** How events are encoded for tracking: every field, nulls left out. */
object JsonConfig {
    /**
     * With encodeDefaults, ActionEvent("tap") still carries action as ""; explicitNulls false
     * drops any null field from the output.
     */
    val config: JsonBuilder.() -> Unit = {
        encodeDefaults = true
        explicitNulls = false
    }
}

/** The event's fields as plain values: strings, numbers, booleans, lists and maps. */
fun JsonObject.toTrackingMap(): Map<String, Any?> = mapValues { it.value.toTrackingValue() }

/**
 * Unquoted primitives try boolean, then long, then double: true gives true, 3 gives 3L and 3.5
 * gives 3.5.
 */
private fun JsonElement.toTrackingValue(): Any? = when (this) {
    JsonNull -> null
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull
    is JsonArray -> map { it.toTrackingValue() }
    is JsonObject -> toTrackingMap()
}

fun MutableMap<String, Any?>.addMemberData(memberInfo: MemberData2.MemberInfo) {
    put("memberlogin", memberInfo.memberLogin)
    put("gender", memberInfo.gender)
}

fun MutableMap<String, Any?>.addDeviceInfo(deviceInfo: SoaHeaders2.DeviceInfo) {
    put("device_id", deviceInfo.deviceId)
    put("os_version", deviceInfo.osVersion)
}

fun MutableMap<String, Any?>.addSessionInfo(sessionInfo: SoaHeaders2.SessionInfo) {
    put("session_id", sessionInfo.sessionId)
}

/**
 * This reads the same DeviceInfo as addDeviceInfo but writes only app_version, so both can be
 * applied to one map.
 */
fun MutableMap<String, Any?>.addAppInfo(deviceInfo: SoaHeaders2.DeviceInfo) {
    put("app_version", deviceInfo.appVersion)
}

fun MutableMap<String, Any?>.addContexts(contexts: ContextBuilder) {
    put("contexts", contexts.build())
}
