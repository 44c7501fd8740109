package privacy

/** Who may see the member's horoscope. */
enum class HoroscopeStatus {
    VISIBLE_TO_ALL,
    VISIBLE_TO_CONTACTED,
    HIDDEN
}
