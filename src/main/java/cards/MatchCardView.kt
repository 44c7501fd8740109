package cards

/** A shown match card. */
interface MatchCardView {
    /** Draws the member's attention to the card. */
    fun highlight()
}
