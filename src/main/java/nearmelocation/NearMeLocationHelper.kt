/*
 * requestLocation either asks for the permission or starts a fix. The permission answer must be
 * forwarded to onRequestPermissionsResult, which retries requestLocation when the permission is
 * granted. A fix is saved with the source "gps" and then reported to the callbacks. onDestroy only
 * takes effect when the helper is registered as a lifecycle observer.
 */
package nearmelocation

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import currentlocation.CurrentLocationProvider
import places.PlacesRepository

/**
 * Gets the member's location for the near-me matches: asks for the permission, fetches the fix and
 * keeps it in [locationSource]; a permission refused with "don't ask again" counts as blocked.
 */
class NearMeLocationHelper(
    private val activity: Activity?,
    private val locationSource: LocationSource,
    placesRepository: PlacesRepository?,
    private val locationProvider: CurrentLocationProvider,
    private val callbacks: NearMeCallbacks
) : DefaultLifecycleObserver {
    /** A fix was asked for and has not come yet. */
    var isLocationPending = false
        private set
    var isPermissionBlocked = false
        private set
    /**
     * Becomes false in onDestroy. A fix that arrives after that is dropped without any callback.
     */
    private var active = true

    fun updateLocation(latitude: String, longitude: String, source: String) = locationSource.saveLocation(latitude, longitude, source)

    fun requestLocation() {
        // Without an activity nothing happens and no callback fires.
        val activity = activity ?: return
        if (LocationPermissionHelper.needsLocationPermission(activity)) {
            // Returns without marking a fix as pending. The flow carries on in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE)
            return
        }
        isLocationPending = true
        locationProvider.getCurrentLocation { location ->
            isLocationPending = false
            if (!active) return@getCurrentLocation
            if (location == null) {
                callbacks.onLocationFetchFailed()
            } else {
                // Saved before the callback runs, so a listener that reads the location source
                // already sees the new fix.
                updateLocation(location.latitude.toString(), location.longitude.toString(), "gps")
                callbacks.onLocationReceived(location)
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        // Empty results, as for a cancelled request, fall through to the blocked or denied branch.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isPermissionBlocked = false
            requestLocation()
        } else if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            isPermissionBlocked = true
            callbacks.onLocationPermissionBlocked()
        } else {
            callbacks.onLocationPermissionDenied()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        active = false
    }

    companion object {
        /**
         * Lets onRequestPermissionsResult ignore results that belong to other permission requests.
         */
        const val REQUEST_CODE = 4101
    }
}
