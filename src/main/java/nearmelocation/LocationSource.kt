package nearmelocation

/** Where the location the near-me matches are searched around is kept. */
interface LocationSource {
    /** Keeps [latitude], [longitude] and where they came from ([source]: "manual", "gps", or "" to reset). */
    fun saveLocation(latitude: String, longitude: String, source: String)
}
