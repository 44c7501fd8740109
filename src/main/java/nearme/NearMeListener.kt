package nearme

import android.location.Location

/** What the near-me priming layer and location sheets tell the near-me screen. */
interface NearMeListener {
    fun onPrimingLocationReceived(location: Location)

    fun onEnableLocationClicked()

    fun onRetryLocationClicked()
}
