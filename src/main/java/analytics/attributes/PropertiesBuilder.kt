/*
 * Turns up to three JSON object strings and a flag into one EventProperties. buildProperties
 * creates an empty EventProperties and fills it in a fixed order: general values as they are, then
 * location entries as GeoPoint values, then date entries as strings, and finally the
 * non-interactive mark. Each helper skips input that is null, blank or rejected by
 * JsonUtils.isValidJson, and skips blank keys.
 */
package analytics.attributes

import at.GeoPoint
import org.json.JSONObject
import st.JsonUtils
import zq.EventProperties

internal class PropertiesBuilder {

    private fun addDateAttributes(dateAttrJson: String?, properties: EventProperties) {
        if (dateAttrJson.isNullOrBlank()
            || !JsonUtils.isValidJson(dateAttrJson)
        ) return

        val json = JSONObject(dateAttrJson)
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key.isNullOrBlank()) continue
            // The value is read with getString and stored through addString, so date values go in
            // as strings.
            val value = json.getString(key)
            properties.addString(key, value)
        }
    }

    private fun addGeneralAttributes(generalAttrJson: String?, properties: EventProperties) {
        if (generalAttrJson.isNullOrBlank()
            || !JsonUtils.isValidJson(generalAttrJson)
        ) return

        val json = JSONObject(generalAttrJson)
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key.isNullOrBlank()) continue
            // The value keeps the type that JSONObject parsed, so numbers, booleans and nested
            // objects pass to add as they are.
            val value = json.get(key)
            properties.add(key, value)
        }
    }

    private fun addLocationAttributes(locationAttrJson: String?, properties: EventProperties) {
        if (locationAttrJson.isNullOrBlank()
            || !JsonUtils.isValidJson(locationAttrJson)
        ) return

        val json = JSONObject(locationAttrJson)
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Each value must be an object with numeric latitude and longitude, or the cast or
            // getDouble throws; the cast runs before the blank-key skip. For example,
            // {"home":{"latitude":12.9,"longitude":77.6}} adds home with GeoPoint(12.9, 77.6).
            val value = json.get(key) as JSONObject
            if (key.isNullOrBlank()) continue
            properties.add(key, GeoPoint(value.getDouble("latitude"), value.getDouble("longitude")))
        }
    }

    fun buildProperties(
        generalAttrJson: String?,
        locationAttrJson: String?,
        dateAttrJson: String?,
        isNonInteractive: Boolean
    ): EventProperties {
        val properties = EventProperties()
        addGeneralAttributes(generalAttrJson, properties)
        addLocationAttributes(locationAttrJson, properties)
        addDateAttributes(dateAttrJson, properties)
        if (isNonInteractive) {
            properties.setNonInteractive()
        }
        return properties
    }
}
