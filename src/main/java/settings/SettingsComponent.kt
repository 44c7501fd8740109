package settings

/** The member's app settings. */
interface SettingsComponent {
    /** Whether the member's listings show the blue tick of verified profiles. */
    fun shouldShowBlueTick(): Boolean
}
