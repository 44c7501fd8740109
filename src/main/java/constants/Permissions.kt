package constants

import android.Manifest

/** The permission each feature asks for. */
enum class Permissions(val list: String) {
    GALLERY(Manifest.permission.READ_EXTERNAL_STORAGE)
}
