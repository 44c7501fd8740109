package horoscope

/** The member's horoscope details. */
interface HoroscopeRepository
