package photoupload

/**
 * The outcome of uploading one photo.
 */
class UploadResult
