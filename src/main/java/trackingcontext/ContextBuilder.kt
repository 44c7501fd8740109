package trackingcontext

import android.os.Build

/** The platform context sent along with each event. */
class ContextBuilder {
    fun build(): Map<String, Any?> = mapOf(
        "platform" to "android",
        "os_version" to Build.VERSION.RELEASE,
        "device_model" to Build.MODEL,
    )
}
