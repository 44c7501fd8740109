package com.zalvara.kmm.members.registration.presentation.models.widgets

/** A field of a registration page as the page model gives it: what it shows and whether it is shown and usable. */
sealed interface WidgetData {
    val label: String
    val isVisible: Boolean
    val isEnabled: Boolean
}

/** A text field: its value, hint and the error its last check gave (null before any check, empty when valid). */
data class TextInputWidgetData(
    override val label: String,
    val value: String = "",
    val hint: String = "",
    val validationError: String? = null,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
) : WidgetData

/** A yes/no field. */
data class BooleanWidgetData(
    override val label: String,
    val value: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
) : WidgetData

/** A button; its value is the text it shows, or "loading" while its action runs. */
data class ButtonWidgetData(
    val value: String,
    override val isEnabled: Boolean = true,
    override val isVisible: Boolean = true,
) : WidgetData {
    override val label: String get() = value
}
