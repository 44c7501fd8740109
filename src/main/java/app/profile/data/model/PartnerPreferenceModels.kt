package app.profile.data.model

import ppcountry.PpCountry

/** One option of a partner-preference field: the stored value, the name shown, and the value of its parent option. */
data class PpOption(val value: String, val name: String, val parent: String? = null)

/** A country of the partner preference with its states and their districts (each state's parent is the country). */
data class PpLocation(val country: PpCountry, val states: List<PpOption> = emptyList(), val districts: List<PpOption> = emptyList())

/** The option tables of the partner preference, as the server sends them. */
data class PartnerPreference(
    val ageOptions: List<PpOption> = emptyList(),
    val childrenOptions: List<PpOption> = emptyList(),
    val currencyOptions: List<PpOption> = emptyList(),
    val dietOptions: List<PpOption> = emptyList(),
    val educationAreaOptions: List<PpOption> = emptyList(),
    val educationOptions: List<PpOption> = emptyList(),
    val ethnicityOptions: List<PpOption> = emptyList(),
    val heightOptions: List<PpOption> = emptyList(),
    val manglikOptions: List<PpOption> = emptyList(),
    val maritalStatusOptions: List<PpOption> = emptyList(),
    val motherTongueOptions: List<PpOption> = emptyList(),
    val photographOptions: List<PpOption> = emptyList(),
    val relationshipOptions: List<PpOption> = emptyList(),
    val residencyStatusOptions: List<PpOption> = emptyList(),
    val workingWithOptions: List<PpOption> = emptyList(),
    val disabilityOptions: List<PpOption> = emptyList(),
    val gotraOptions: List<PpOption> = emptyList(),
    val incomeRangeFromOptions: List<PpOption> = emptyList(),
    val incomeRangeToOptions: List<PpOption> = emptyList(),
    val religionOptions: List<PpOption> = emptyList(),
    val industryOptions: List<PpOption> = emptyList(),
    val locations: List<PpLocation> = emptyList(),
)

/** The horoscope (manglik) options. */
data class HoroscopeData(val options: List<PpOption>)

/** The privacy option tables: photo, album and video-call settings. */
data class PrivacyOptions(val photos: List<PpOption>, val albumSettings: List<PpOption>, val videoSettings: VideoSettings) {
    data class VideoSettings(val days: List<PpOption>, val slots: List<PpOption>, val settings: List<PpOption>)
}
