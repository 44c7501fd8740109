package aadhaarinit

/**
 * A started Aadhaar verification: the provider's page the member is sent to.
 */
data class AadhaarVerificationInitResult(val redirectUrl: String?)
