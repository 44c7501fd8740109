package bluetick

import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/**
 * Tracks a step of the blue-tick verification flow, by where it was entered from.
 */
interface BlueTickTracker {
    fun trackEvent(entryPoint: BlueTickEntryPoint, action: String, extra: String)
}
