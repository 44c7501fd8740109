package photoupload

/**
 * The outcome of uploading one photo: where the backend keeps it.
 */
class UploadResult(val url: String)
