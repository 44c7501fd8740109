/*
 * Helpers for trigger evaluation that add device and app fields to event attributes and read
 * settings out of trigger JSON.
 */
package app.trigger

import at.f_2
import com.moengage.trigger.evaluator.internal.models.EventType
import org.json.JSONObject
import xr.b_2
import ys.d_2
import ys.p_2

fun buildMoeAttributes(attributes: JSONObject, appMeta: b_2, platformInfo: f_2): JSONObject {
    // Copied through a string round trip, so the caller's attributes object is never modified.
    val updatedAttributes = JSONObject(attributes.toString())
    updatedAttributes.put("sdkVersion", d_2.I().toString())
    updatedAttributes.put("os", platformInfo.b())
    updatedAttributes.put("moe_os_type", platformInfo.a())
    updatedAttributes.put("appVersion", appMeta.a().toString())
    updatedAttributes.put("appVersionName", appMeta.b())
    return updatedAttributes
}

fun getTriggerWaitTime(triggerConditions: JSONObject): Long {
    // Returns -1 when no wait time is configured; if the key exists but lacks wait_period, getLong
    // throws JSONException.
    return if (triggerConditions.has("trigger_wait_time")) {
        val triggerWaitTimeJson = triggerConditions.getJSONObject("trigger_wait_time")
        val waitTime: Long = triggerWaitTimeJson.getLong("wait_period")
        p_2.i(waitTime)
    } else -1L
}

fun parseEventType(triggerFilter: JSONObject): EventType {
    // getBoolean throws JSONException when executed is missing or not a boolean.
    val executed = triggerFilter.getBoolean("executed")
    return if (executed) EventType.HAS_EXECUTED else EventType.HAS_NOT_EXECUTED
}
