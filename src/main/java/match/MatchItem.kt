package match

/** A profile of a matches listing, loaded for display. */
interface MatchItem
