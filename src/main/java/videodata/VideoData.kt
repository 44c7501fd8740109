package videodata

/**
 * One onboarding video chosen on the live-event listing: its title, the episode to play and the
 * event it belongs to.
 */
data class VideoData(
    val title: String,
    val episodeUrl: String,
    val eventId: String,
)
