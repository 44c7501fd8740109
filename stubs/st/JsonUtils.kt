// Replacement for the MoEngage SDK (not served): JSON helpers. isValidJson tells whether a string
// parses as a JSON object or array.
package st

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun isValidJson(json: String): Boolean {
        try {
            JSONObject(json)
        } catch (e: JSONException) {
            try {
                JSONArray(json)
            } catch (e: JSONException) {
                return false
            }
        }
        return true
    }
}
