package app.profile.data

import app.profile.data.model.HoroscopeData
import app.profile.data.model.PartnerPreference
import app.profile.data.model.PpOption
import app.profile.data.model.PrivacyOptions
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.ValueDisplayValueParentWrapper

/** The partner-preference option tables kept on the device. */
interface PartnerPreferenceDaoWrapper {
    /** The text shown for an option's value; the value itself when no option matches. */
    suspend fun getDisplayValue(ppUIObjectKey: PpUIObjectKey, value: String, parentValue: String?, grandParentValue: String?): String
    suspend fun getInitialOptions(ppUIObjectKey: PpUIObjectKey): List<ValueDisplayValueParentWrapper>
    suspend fun savePartnerPreference(partnerPreference: PartnerPreference)
    suspend fun getDisplayOptions(ppUIObjectKey: PpUIObjectKey): List<PpOption>
    suspend fun getCountryCode(country: String): String?
    suspend fun saveHoroscopeManglik(horoscopeData: HoroscopeData)
    suspend fun getChildOptions(ppUIObjectKey: PpUIObjectKey, parentValue: String): List<PpOption>
    suspend fun savePrivacyOptions(privacyOptions: PrivacyOptions)
    /** The income range in the base currency's names: mapped when both ends are given, else its widest range. */
    suspend fun convertRangeValues(baseCurrencyName: String, fromValue: String?, toValue: String?): Pair<String?, String?>
    suspend fun refreshAll()
}
