package matches

/** A match, as an inbox card shows it. */
interface MatchModel
