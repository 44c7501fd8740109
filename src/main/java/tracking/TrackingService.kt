package tracking

/** Tracks the hobbies screen's saves. */
interface TrackingService {
    fun trackHobbiesSaved(count: Int, saved: Boolean)
}
