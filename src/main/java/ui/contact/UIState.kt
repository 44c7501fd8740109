package ui.contact

/**
 * UI state holding the gender flag and the phone number
 */
data class UIState(
    val isMale: Boolean,
    val phoneNumber: String
)
