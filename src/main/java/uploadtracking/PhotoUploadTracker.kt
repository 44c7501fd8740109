package uploadtracking

/** Builds the photo-upload events sent under the photo-upload schema. */
class PhotoUploadTracker {
    fun buildEvent(photoUploadState: String, source: String, medium: String): Map<String, Any?> =
        mapOf("photo_upload_state" to photoUploadState, "source" to source, "medium" to medium)
}
