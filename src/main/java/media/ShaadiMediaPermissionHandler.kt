package media

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import mediaaccess.MediaPermission

/** After the photo permission was asked: goes on when it is granted, else asks again once Android no longer shows its own prompt. */
class ShaadiMediaPermissionHandler {
    fun handlePermissionResult(
        activity: Activity,
        trackingInput: TrackingInput,
        onPermissionRejectedManyTimes: () -> Unit,
        onPermissionGranted: () -> Unit,
    ) {
        val permission = MediaPermission.getReadPermission()
        when {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> onPermissionGranted()
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> onPermissionRejectedManyTimes()
        }
    }
}
