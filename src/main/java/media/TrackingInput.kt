package media

/** The event names a photo picker tracks under, and where the member came from. */
data class TrackingInput(
    val source: String?,
    val facebookEvent: String,
    val galleryEvent: String,
    val selfieEvent: String,
    val eventReferrer: String,
    val eventLocation: String,
)
