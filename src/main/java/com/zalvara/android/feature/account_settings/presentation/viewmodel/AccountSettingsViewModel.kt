package com.zalvara.android.feature.account_settings.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.account_settings.data.repository.network.AccountSettingsRepository
import com.zalvara.android.feature.account_settings.data.repository.network.model.PhoneSettingBaseRequestModel
import kotlinx.coroutines.launch
import logout.Logout

/**
 * The account settings screen: the member's display and notification settings as the server holds
 * them (with how the date of birth and the mobile number are shown to others), and the consent to verify
 * the member's ID ("Y" or "N", as the member's data holds it), each of which the member turns on or off.
 * A save the server refuses keeps the old value and gives its message ([failure]).
 */
class AccountSettingsViewModel(
    private val repository: AccountSettingsRepository,
    private val prefs: IPreferenceHelper,
    private val logout: Logout,
) : ViewModel() {

    data class Settings(
        val display: Map<String, String> = emptyMap(),
        val notifications: Map<String, String> = emptyMap(),
        val consent: String = "",
        val error: String? = null,
    )

    val settings = MutableLiveData<Settings>()
    val failure = MutableLiveData<String>()
    /** Set once the member is logged out. */
    val loggedOut = MutableLiveData<Boolean>()

    fun load() {
        viewModelScope.launch {
            val display = repository.getRequestPrivacySettings(emptyMap())
            val notifications = repository.getLogoutSettings(emptyMap())
            settings.value = Settings(
                (display as? ApiSuccess)?.data?.data.orEmpty(),
                (notifications as? ApiSuccess)?.data?.data.orEmpty(),
                prefs.aadharConsent.orEmpty(),
                listOf(display, notifications).filterIsInstance<ApiFailure<*>>().firstOrNull()?.errorDetails?.message,
            )
        }
    }

    /** Gives the consent when it is not given, else withdraws it. */
    fun toggleConsent() {
        val consent = if (settings.value?.consent == "Y") "N" else "Y"
        viewModelScope.launch {
            save(repository.updateVerificationConsent(consent, "account_settings", prefs.memberInfo.memberLogin)) {
                prefs.setAadharConsent(consent)
                settings.value = (settings.value ?: Settings()).copy(consent = consent)
            }
        }
    }

    /** Shows others the month and year of birth only when the full date is shown, else the full date. */
    fun toggleDobPrivacy() {
        val format = if (settings.value?.display?.get(DOB) == MONTH_AND_YEAR) FULL_DATE else MONTH_AND_YEAR
        viewModelScope.launch { save(repository.updateDobPrivacy(format, prefs.memberInfo.memberLogin)) { load() } }
    }

    /** Hides the mobile number when it is shown, else shows it. */
    fun toggleMobilePrivacy() {
        val privacy = if (settings.value?.display?.get(MOBILE_PRIVACY) == HIDDEN) SHOWN else HIDDEN
        viewModelScope.launch {
            save(repository.updatePhoneSettings(prefs.memberInfo.memberLogin, PhoneSettingBaseRequestModel(mapOf(MOBILE_PRIVACY to privacy)))) { load() }
        }
    }

    fun logout() {
        viewModelScope.launch {
            logout.logout()
            loggedOut.value = true
        }
    }

    private fun save(result: ApiResult<*>, onSaved: () -> Unit) {
        if (result is ApiFailure) failure.value = result.errorDetails?.message.orEmpty() else onSaved()
    }

    companion object {
        /** The display settings' names and values of the date of birth's format and the mobile number's privacy. */
        const val DOB = "dob"
        const val FULL_DATE = "dd-MM-yyyy"
        const val MONTH_AND_YEAR = "MM-yyyy"
        const val MOBILE_PRIVACY = "mobile_privacy"
        const val SHOWN = "shown"
        const val HIDDEN = "hidden"
    }
}
