package eventlisting

/**
 * A page of live events of one list type ([eventType]), and how many events that list holds.
 */
data class ShaadiLiveEventListing(
    val eventType: String,
    val events: List<Event>,
    val totalCount: Int,
) {
    data class Event(
        val id: Int,
        val title: String,
        val date: String,
        val time: String,
        val host: String,
        val venue: String,
        val callLogCount: Int,
    )
}
