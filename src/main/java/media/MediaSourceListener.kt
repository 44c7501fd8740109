package media

import com.shaaditech.helpers.file_access.presentation.controller.MediaSource

/** Told when the member has chosen a source of photos, or given it up. */
interface MediaSourceListener {
    fun onMediaSourceSelected(source: MediaSource)

    fun onMediaSourceCleared(source: MediaSource)
}
