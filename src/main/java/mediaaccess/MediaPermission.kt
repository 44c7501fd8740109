package mediaaccess

import android.Manifest
import android.os.Build

/** The permission that reads the member's photos on this Android version. */
object MediaPermission {
    @JvmStatic
    fun getReadPermission(): String =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
}
