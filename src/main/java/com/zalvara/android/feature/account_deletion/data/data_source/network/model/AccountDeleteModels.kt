package com.zalvara.android.feature.account_deletion.data.data_source.network.model

/** The request body of a one-time password for the deletion: it carries nothing of its own. */
class SendOTPRequest

data class HideAccountData(val days: Int)

data class HideAccountRequest(val data: HideAccountData)

/** The date until which the profile stays hidden. */
data class HideAccountResponse(val hiddenTill: String? = null)

data class AccountDeleteData(
    val accountDeleteReason: String,
    val accountDeleteSubReason: String,
    val accountDeleteRemark: String,
    val otp: String
)

data class AccountDeleteRequest(val data: AccountDeleteData)

/** The status of the deletion request. */
data class AccountDeleteDataModel(val status: String? = null)

/** The member's call preferences: whether calls are taken, and whether advisors see the profile. */
data class StopSalesCallData(val acceptCalls: String, val hideFromAdvisors: String)

data class StopSalesCallRequest(val stopSalesCall: StopSalesCallData)

/** The partner the member found, by e-mail or by mobile number. */
data class ValidatePartnerIdentityRequest(
    val email: String? = null,
    val mobileNo: String? = null,
    val description: String
)
