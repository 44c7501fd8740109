/*
 * Returns true when the context is null or fine location is not granted, so a missing context
 * counts as lacking the permission.
 */
package nearmelocation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app still lacks the location permission. */
object LocationPermissionHelper {
    fun needsLocationPermission(context: Context?): Boolean = context == null ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
}
