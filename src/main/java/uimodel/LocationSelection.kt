package uimodel

/** One location field of a form (country, state or city): its choices and the chosen one. */
data class LocationSelection(
    val items: List<String> = emptyList(),
    val selectedValue: String? = null,
    val hint: String? = null,
    val error: String? = null,
    val isEnabled: Boolean = false,
    val isVisible: Boolean = true,
)
