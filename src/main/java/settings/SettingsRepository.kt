package settings

/** The member's account settings. */
interface SettingsRepository
