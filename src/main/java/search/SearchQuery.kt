package search

/** A near-me location search: the locality's text, and whether it is the member's current location. */
data class SearchQuery(val text: String, val isCurrentLocation: Boolean)
