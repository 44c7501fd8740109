package media

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.shaaditech.helpers.file_access.presentation.controller.MediaSource
import gallery.SavedUriProvider
import mediaaccess.MediaPermission
import permissions.PermissionHelper

/**
 * Takes the member from the picker's buttons to a photo source: the camera once its permission is
 * granted, the gallery once the photo permission is; the listener hears which source was chosen.
 */
class ShaadiMediaSelector(private val context: Context) {
    private lateinit var permissionHelper: PermissionHelper
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var galleryPickerLauncher: ActivityResultLauncher<Unit>
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var trackingInput: TrackingInput
        private set
    private var listener: MediaSourceListener? = null

    /** The images picked earlier and not uploaded yet, offered again when the gallery opens. */
    var preselectedUris: List<Uri> = emptyList()
        private set

    fun initialize(
        permissionHelper: PermissionHelper,
        cameraPermissionLauncher: ActivityResultLauncher<String>,
        galleryPickerLauncher: ActivityResultLauncher<Unit>,
        permissionLauncher: ActivityResultLauncher<Array<String>>,
        trackingInput: TrackingInput,
    ) {
        this.permissionHelper = permissionHelper
        this.cameraPermissionLauncher = cameraPermissionLauncher
        this.galleryPickerLauncher = galleryPickerLauncher
        this.permissionLauncher = permissionLauncher
        this.trackingInput = trackingInput
    }

    fun setMediaSourceListener(listener: MediaSourceListener) {
        this.listener = listener
    }

    fun openCamera() = cameraPermissionLauncher.launch(Manifest.permission.CAMERA)

    fun openGallery() = permissionLauncher.launch(arrayOf(MediaPermission.getReadPermission()))

    fun onCameraPermissionResult(granted: Boolean) = report(MediaSource.CAMERA, granted)

    /** The photo permission is granted: the gallery opens on what was picked before. */
    fun onUrisSelected(uris: List<Uri>) {
        preselectedUris = uris
        galleryPickerLauncher.launch(Unit)
    }

    fun onGalleryResult(uris: Array<String>) {
        if (uris.isNotEmpty()) SavedUriProvider.saveUris(context, uris.toList())
        report(MediaSource.GALLERY, uris.isNotEmpty())
    }

    private fun report(source: MediaSource, chosen: Boolean) {
        if (chosen) listener?.onMediaSourceSelected(source) else listener?.onMediaSourceCleared(source)
    }
}
