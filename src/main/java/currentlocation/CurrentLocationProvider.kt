package currentlocation

import android.location.Location

/** The device's current location, given to [callback] (null when it cannot be had). */
fun interface CurrentLocationProvider {
    fun getCurrentLocation(callback: (Location?) -> Unit)
}
