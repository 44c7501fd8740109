package nearmelocation

import android.location.Location

/** What the near-me location helper reports to its screen. */
interface NearMeCallbacks {
    fun onLocationReceived(location: Location)

    fun onLocationPermissionDenied()

    fun onLocationPermissionBlocked()

    fun onLocationFetchFailed()
}
