package preference

/** The member's partner preference. */
interface PreferenceRepository
