package com.zalvara.android.feature.account_settings.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.account_settings.data.repository.network.AccountSettingsRepository
import kotlinx.coroutines.launch

/**
 * The account settings screen: the member's display and notification settings as the server holds
 * them, and the consent to verify the member's ID ("Y" or "N"), which the member turns on or off.
 */
class AccountSettingsViewModel(
    private val repository: AccountSettingsRepository,
    private val prefs: IPreferenceHelper,
) : ViewModel() {

    data class Settings(
        val display: Map<String, String> = emptyMap(),
        val notifications: Map<String, String> = emptyMap(),
        val consent: String = "",
        val error: String? = null,
    )

    val settings = MutableLiveData<Settings>()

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
            repository.updateVerificationConsent(consent, "account_settings", prefs.memberInfo.memberLogin)
            prefs.setAadharConsent(consent)
            settings.value = (settings.value ?: Settings()).copy(consent = consent)
        }
    }
}
