/*
 * Each call suspends and returns an ApiResult, so callers branch on success or failure rather than
 * catching. The two getters take request parameters as a map and answer with settings by name. The
 * three updates name the member by memberLogin.
 */
package com.zalvara.android.feature.account_settings.data.repository.network

import com.zalvara.android.feature.account_settings.data.repository.network.model.LogoutSettingModel
import com.zalvara.android.feature.account_settings.data.repository.network.model.PhoneSettingBaseRequestModel
import com.zalvara.android.feature.account_settings.data.repository.network.model.PhoneSettingBaseResponse
import com.zalvara.android.feature.account_settings.data.repository.network.model.RequestGetSettingsModel
import apiresult.ApiResult

/**
 * The member's account settings on the server: request privacy and logout settings, verification
 * consent, date-of-birth privacy and phone settings.
 */
interface AccountSettingsRepository {
    /**
     * AccountSettingsViewModel passes an empty map here and to getLogoutSettings.
     */
    suspend fun getRequestPrivacySettings(getRequestPrivacySettingParams: Map<String, String>): ApiResult<RequestGetSettingsModel>
    suspend fun getLogoutSettings(getLogoutSettingsParam: Map<String, String>): ApiResult<LogoutSettingModel>
    /**
     * Unit on success: callers only need to know whether the save went through.
     */
    suspend fun updateVerificationConsent(consentStatusValue: String, sourceValue: String, memberLogin: String): ApiResult<Unit>
    suspend fun updateDobPrivacy(format: String, memberLogin: String): ApiResult<Unit>
    /**
     * The response carries the phone settings as they stand after the change.
     */
    suspend fun updatePhoneSettings(memberLogin: String, phoneSettingBaseRequestModel: PhoneSettingBaseRequestModel): ApiResult<PhoneSettingBaseResponse>
}
