package digitalidverification

/**
 * Whether the submitted ID details were accepted.
 */
data class VerifyDigitalIdResult(val verified: Boolean)
