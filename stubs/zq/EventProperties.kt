// Replacement for the MoEngage SDK (not served): the properties of an analytics event, a bag of
// named values, interactive unless marked otherwise.
package zq

class EventProperties {
    private val values = LinkedHashMap<String, Any>()

    /** The values added so far, by name, in the order they were added. */
    val attributes: Map<String, Any> get() = values

    var isInteractive = true
        private set

    fun add(name: String, value: Any) {
        values[name] = value
    }

    fun addString(name: String, value: String) {
        values[name] = value
    }

    fun setNonInteractive() {
        isInteractive = false
    }
}
