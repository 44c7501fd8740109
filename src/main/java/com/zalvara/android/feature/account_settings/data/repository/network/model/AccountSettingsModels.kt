package com.zalvara.android.feature.account_settings.data.repository.network.model

/** The member's display settings (who may send requests), by name. */
data class RequestGetSettingsModel(val data: Map<String, String>? = null)

/** The member's notification settings, by name. */
data class LogoutSettingModel(val data: Map<String, String>? = null)

/** Consent to verify the member's ID, and where it was given. */
data class VerificationConsentStatusModel(val status: String, val source: String)

data class UpdateConsentRequestBaseModel(val verification: VerificationConsentStatusModel)

/** How the date of birth is shown to others. */
data class DateOfBirthFormat(val format: String)

data class DobPrivacy(val dob: DateOfBirthFormat)

/** Phone settings to change, by name. */
data class PhoneSettingBaseRequestModel(val phoneSettings: Map<String, String>)

/** The phone settings after the change, by name. */
data class PhoneSettingBaseResponse(val data: Map<String, String>? = null)
