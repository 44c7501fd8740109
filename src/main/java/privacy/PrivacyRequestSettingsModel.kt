/*
 * Privacy request settings, with both fields defaulting to null when absent.
 */
package privacy

data class PrivacyRequestSettingsModel(
    val hideTillDate: String? = null,
    val horoscopeStatus: HoroscopeStatus? = null
)
