package app.matches

/** The member's matches. */
interface MatchesSource
