package model

/** The mobile number a member is asked to confirm, its ISD code and whether it is verified. */
data class PhoneConfirmationArgs(
    val mobileNo: String,
    val mobileIsd: String,
    val mobileVerified: Boolean,
)
