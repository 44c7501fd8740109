package registrationinput

/**
 * What the member filled in on a registration form, by field name.
 */
data class InputData(val fields: Map<String, String>)
