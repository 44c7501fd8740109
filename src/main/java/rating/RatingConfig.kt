package rating

/** How often the in-app rating flow may be asked for: at most once in daysBetweenPrompts days. */
class RatingConfig(private val daysBetweenPrompts: Int = 30) {
    fun get(): Int = daysBetweenPrompts
}
