/*
 * Implements PartnerPreferenceDaoWrapper over one DAO per partner-preference field, plus horoscope
 * and privacy DAOs. Whole PartnerPreference, HoroscopeData and PrivacyOptions models come in and
 * are split into per-table saveAll calls. Reads are routed by PpUIObjectKey to the matching DAO,
 * to list options, list child options under a parent value, or turn a stored code into its display
 * name, falling back to the code itself when nothing matches. Income ranges are converted through
 * nested from/to tables keyed by currency name. The class holds no state beyond the injected DAOs,
 * and refreshAll calls refresh on every one of them.
 */
package app.profile.data

import app.profile.data.dao.HoroscopeManglikDao
import app.profile.data.dao.PpAgeDao
import app.profile.data.dao.PpCasteDao
import app.profile.data.dao.PpChildrenDao
import ppcountry.PpCountryDao
import app.profile.data.dao.PpCurrencyDao
import app.profile.data.dao.PpDietDao
import app.profile.data.dao.PpDisabilityDao
import app.profile.data.dao.PpDistrictDao
import app.profile.data.dao.PpEducationAreaDao
import app.profile.data.dao.PpEducationDao
import app.profile.data.dao.PpEthnicityDao
import app.profile.data.dao.PpGotraDao
import app.profile.data.dao.PpHeightDao
import app.profile.data.dao.PpIncomeRangeFromDao
import app.profile.data.dao.PpIncomeRangeFromNestedDao
import app.profile.data.dao.PpIncomeRangeToDao
import app.profile.data.dao.PpIncomeRangeToNestedDao
import app.profile.data.dao.PpIndustryDao
import app.profile.data.dao.PpManglikDao
import app.profile.data.dao.PpMaritalStatusDao
import app.profile.data.dao.PpMotherTongueDao
import app.profile.data.dao.PpOccupationDao
import app.profile.data.dao.PpPhotographDao
import app.profile.data.dao.PpRelationshipDao
import app.profile.data.dao.PpReligionDao
import app.profile.data.dao.PpResidencyStatusDao
import app.profile.data.dao.PpStateDao
import app.profile.data.dao.PpWorkingWithDao
import app.profile.data.dao.PrivacyAlbumSettingDao
import app.profile.data.dao.PrivacyPhotoDao
import app.profile.data.dao.PrivacyVideoSettingDaysDao
import app.profile.data.dao.PrivacyVideoSettingSettingsDao
import app.profile.data.dao.PrivacyVideoSettingSlotsDao
import app.profile.data.defaults.PpDefaultValues
import app.profile.data.model.HoroscopeData
import app.profile.data.model.PartnerPreference
import app.profile.data.model.PpOption
import app.profile.data.model.PrivacyOptions

import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.ValueDisplayValueParentWrapper

class PartnerPreferenceRepositoryImpl(
    ppAgeDao: PpAgeDao,
    ppChildrenDao: PpChildrenDao,
    ppCurrencyDao: PpCurrencyDao,
    ppDietDao: PpDietDao,
    ppEducationAreaDao: PpEducationAreaDao,
    ppEducationDao: PpEducationDao,
    ppEthnicityDao: PpEthnicityDao,
    ppHeightDao: PpHeightDao,
    ppManglikDao: PpManglikDao,
    ppMaritalStatusDao: PpMaritalStatusDao,
    ppMotherTongueDao: PpMotherTongueDao,
    ppPhotographDao: PpPhotographDao,
    ppRelationshipDao: PpRelationshipDao,
    ppResidencyStatusDao: PpResidencyStatusDao,
    ppWorkingWithDao: PpWorkingWithDao,
    ppIncomeRangeFromDao: PpIncomeRangeFromDao,
    ppIncomeRangeFromNestedDao: PpIncomeRangeFromNestedDao,
    ppIncomeRangeToDao: PpIncomeRangeToDao,
    ppIncomeRangeToNestedDao: PpIncomeRangeToNestedDao,
    ppReligionDao: PpReligionDao,
    ppCasteDao: PpCasteDao,
    ppGotraDao: PpGotraDao,
    ppIndustryDao: PpIndustryDao,
    ppOccupationDao: PpOccupationDao,
    ppCountryDao: PpCountryDao,
    ppStateDao: PpStateDao,
    ppDistrictDao: PpDistrictDao,
    ppDisabilityDao: PpDisabilityDao,
    horoscopeManglikDao: HoroscopeManglikDao,
    privacyOptionsPhotoDao: PrivacyPhotoDao,
    privacyOptionsAlbumSettingDao: PrivacyAlbumSettingDao,
    privacyOptionsVideoSettingDaysDao: PrivacyVideoSettingDaysDao,
    privacyOptionsVideoSettingSlotsDao: PrivacyVideoSettingSlotsDao,
    privacyOptionsVideoSettingSettingsDao: PrivacyVideoSettingSettingsDao
) : PartnerPreferenceDaoWrapper {

    /**
     * Each constructor parameter is kept in a private val with a shorter name, and the methods
     * below use only these fields.
     */
    private val ageDao = ppAgeDao
    private val childrenDao = ppChildrenDao
    private val currencyDao = ppCurrencyDao
    private val dietDao = ppDietDao
    private val educationAreaDao = ppEducationAreaDao
    private val educationDao = ppEducationDao
    private val ethnicityDao = ppEthnicityDao
    private val heightDao = ppHeightDao
    private val manglikDao = ppManglikDao
    private val maritalStatusDao = ppMaritalStatusDao
    private val motherTongueDao = ppMotherTongueDao
    private val photographDao = ppPhotographDao
    private val relationshipDao = ppRelationshipDao
    private val residencyStatusDao = ppResidencyStatusDao
    private val workingWithDao = ppWorkingWithDao

    /**
     * The flat income tables are written by savePartnerPreference, while the nested ones are only
     * read by convertRangeValues; all four are refreshed in refreshAll.
     */
    private val incomeRangeFromDao = ppIncomeRangeFromDao
    private val incomeRangeFromNestedDao = ppIncomeRangeFromNestedDao
    private val incomeRangeToDao = ppIncomeRangeToDao
    private val incomeRangeToNestedDao = ppIncomeRangeToNestedDao

    private val religionDao = ppReligionDao
    private val casteDao = ppCasteDao
    private val gotraDao = ppGotraDao
    private val industryDao = ppIndustryDao
    private val occupationDao = ppOccupationDao
    private val countryDao = ppCountryDao
    private val stateDao = ppStateDao
    private val districtDao = ppDistrictDao
    private val disabilityDao = ppDisabilityDao
    /**
     * The right-hand side here resolves to the constructor parameter of the same name, so the
     * field simply takes the injected DAO.
     */
    private val horoscopeManglikDao = horoscopeManglikDao
    /**
     * The five privacy DAOs are written only by savePrivacyOptions and otherwise appear only in
     * refreshAll.
     */
    private val privacyPhotoDao = privacyOptionsPhotoDao
    private val privacyAlbumSettingDao = privacyOptionsAlbumSettingDao
    private val privacyVideoSettingDaysDao = privacyOptionsVideoSettingDaysDao
    private val privacyVideoSettingSlotsDao = privacyOptionsVideoSettingSlotsDao
    private val privacyVideoSettingSettingsDao = privacyOptionsVideoSettingSettingsDao

    // ── Display Values ──────────────────────────────────────────────────────────

    private suspend fun resolveDisplayValue(ppUIObjectKey: PpUIObjectKey, value: String): String {
        // Turns a stored code into its name through the DAO for the key; when findOption returns
        // null the raw code is returned, so an unknown code shows as-is. PLACEHOLDER, INCOME,
        // IS_FILTERED_MEMBER and VIEWED return an empty string whatever the value. With no else
        // branch this when must cover every PpUIObjectKey case, so a new key needs a branch here.
        return when (ppUIObjectKey) {
            PpUIObjectKey.PLACEHOLDER -> ""
            PpUIObjectKey.AGE -> ageDao.findOption(value)?.name ?: value
            PpUIObjectKey.HEIGHT -> {
                // Worked example: a name of 5' 4'' already ends with two single quotes and becomes
                // 5' 4", while a name of 5' gets a zero-inch part appended and becomes 5' 0". The
                // test applies to the raw code too when no option matches.
                val height = heightDao.findOption(value)?.name ?: value
                // Normalize quotes for display
                (if (height.endsWith("''")) height else "$height 0''").replace("''", "\"")
            }
            PpUIObjectKey.MARITAL_STATUS -> maritalStatusDao.findOption(value)?.name ?: value
            PpUIObjectKey.CHILDREN -> {
                val children = childrenDao.findOption(value)?.name ?: value
                // The comparison is on the resolved name, so a code with no matching option is
                // also swapped for the label if it equals anyValue.
                if (children == PpDefaultValues.anyValue) PpDefaultValues.anyLabel else children
            }
            PpUIObjectKey.COMMUNITY -> religionDao.findOption(value)?.name ?: value
            PpUIObjectKey.ETHNICITY -> ethnicityDao.findOption(value)?.name ?: value
            PpUIObjectKey.CASTE -> casteDao.findOption(value)?.name ?: value
            PpUIObjectKey.MOTHER_TONGUE -> motherTongueDao.findOption(value)?.name ?: value
            PpUIObjectKey.MANGLIK -> manglikDao.findOption(value)?.name ?: value
            PpUIObjectKey.GOTRA -> gotraDao.findOption(value)?.name ?: value
            // GREW_UP_IN and COUNTRY share the country table, so the same code resolves to the
            // same name for both keys.
            PpUIObjectKey.GREW_UP_IN, PpUIObjectKey.COUNTRY -> countryDao.findOption(value)?.name ?: value
            PpUIObjectKey.STATE -> stateDao.findOption(value)?.name ?: value
            PpUIObjectKey.DISTRICT -> districtDao.findOption(value)?.name ?: value
            PpUIObjectKey.RESIDENCY_STATUS -> residencyStatusDao.findOption(value)?.name ?: value
            PpUIObjectKey.EDUCATION -> educationDao.findOption(value)?.name ?: value
            PpUIObjectKey.WORKING_WITH -> workingWithDao.findOption(value)?.name ?: value
            PpUIObjectKey.INDUSTRY -> industryDao.findOption(value)?.name ?: value
            PpUIObjectKey.OCCUPATION -> occupationDao.findOption(value)?.name ?: value
            PpUIObjectKey.INCOME -> ""
            PpUIObjectKey.RELATIONSHIP -> relationshipDao.findOption(value)?.name ?: value
            PpUIObjectKey.DIET -> dietDao.findOption(value)?.name ?: value
            PpUIObjectKey.DISABILITY -> disabilityDao.findOption(value)?.name ?: value
            PpUIObjectKey.HOROSCOPE -> horoscopeManglikDao.findOption(value)?.name ?: value
            PpUIObjectKey.PHOTOGRAPH -> photographDao.findOption(value)?.name ?: value
            PpUIObjectKey.IS_FILTERED_MEMBER -> ""
            PpUIObjectKey.VIEWED -> ""
            PpUIObjectKey.EDUCATION_AREA -> educationAreaDao.findOption(value)?.name ?: value
        }
    }

    // ── PartnerPreferenceDaoWrapper – initial options ───────────────────────
    override suspend fun getInitialOptions(ppUIObjectKey: PpUIObjectKey): List<ValueDisplayValueParentWrapper> {
        // Only CASTE has wrapper objects built by its DAO; every other key gets an empty list.
        return when (ppUIObjectKey) {
            PpUIObjectKey.CASTE -> casteDao.getValueParentWrappers()
            else -> emptyList()
        }
    }

    // ── PartnerPreferenceDaoWrapper – save all options ──────────────────────
    // The nested income range tables are not saved here.
    override suspend fun savePartnerPreference(partnerPreference: PartnerPreference) {
        // The calls run one after another and each is awaited before the next. Nothing here wraps
        // them in a transaction, so an exception from one saveAll leaves the earlier tables
        // written and the later ones untouched.
        ageDao.saveAll(partnerPreference.ageOptions)
        childrenDao.saveAll(partnerPreference.childrenOptions)
        currencyDao.saveAll(partnerPreference.currencyOptions)
        dietDao.saveAll(partnerPreference.dietOptions)
        educationAreaDao.saveAll(partnerPreference.educationAreaOptions)
        educationDao.saveAll(partnerPreference.educationOptions)
        ethnicityDao.saveAll(partnerPreference.ethnicityOptions)
        heightDao.saveAll(partnerPreference.heightOptions)
        manglikDao.saveAll(partnerPreference.manglikOptions)
        maritalStatusDao.saveAll(partnerPreference.maritalStatusOptions)
        motherTongueDao.saveAll(partnerPreference.motherTongueOptions)
        photographDao.saveAll(partnerPreference.photographOptions)
        relationshipDao.saveAll(partnerPreference.relationshipOptions)
        residencyStatusDao.saveAll(partnerPreference.residencyStatusOptions)
        workingWithDao.saveAll(partnerPreference.workingWithOptions)
        disabilityDao.saveAll(partnerPreference.disabilityOptions)
        gotraDao.saveAll(partnerPreference.gotraOptions)
        incomeRangeFromDao.saveAll(partnerPreference.incomeRangeFromOptions)
        incomeRangeToDao.saveAll(partnerPreference.incomeRangeToOptions)
        religionDao.saveAll(partnerPreference.religionOptions)
        industryDao.saveAll(partnerPreference.industryOptions)
        // Locations are written through countryDao.saveLocations rather than saveAll. The caste,
        // occupation, state and district DAOs get no call in this method.
        countryDao.saveLocations(partnerPreference.locations)
    }

    // ── PartnerPreferenceDaoWrapper – display options ───────────────────────
    override suspend fun getDisplayOptions(ppUIObjectKey: PpUIObjectKey): List<PpOption> {
        // Lists the selectable options for a key. For country, grew-up-in, mother tongue,
        // community and industry, each row is rebuilt as PpOption(value, name). The other keys
        // return the DAO's list directly.
        return when (ppUIObjectKey) {
            PpUIObjectKey.COUNTRY -> countryDao.getAll().map { PpOption(it.value, it.name) }
            // Same query as COUNTRY, so both keys offer an identical list.
            PpUIObjectKey.GREW_UP_IN -> countryDao.getAll().map { PpOption(it.value, it.name) }
            PpUIObjectKey.MOTHER_TONGUE -> motherTongueDao.getAll().map { PpOption(it.value, it.name) }
            PpUIObjectKey.CHILDREN -> childrenDao.getAll().map {
                // This uses the same anyValue-to-anyLabel swap as resolveDisplayValue, so the
                // option list and a resolved selection show the same text.
                if (it.name == PpDefaultValues.anyValue) it.copy(name = PpDefaultValues.anyLabel) else it
            }
            PpUIObjectKey.COMMUNITY -> religionDao.getAll().map { PpOption(it.value, it.name) }
            PpUIObjectKey.INDUSTRY -> industryDao.getAll().map { PpOption(it.value, it.name) }
            PpUIObjectKey.MARITAL_STATUS -> maritalStatusDao.getAll()
            PpUIObjectKey.WORKING_WITH -> workingWithDao.getAll()
            PpUIObjectKey.ETHNICITY -> ethnicityDao.getAll()
            PpUIObjectKey.OCCUPATION -> occupationDao.getAll()
            PpUIObjectKey.RELATIONSHIP -> relationshipDao.getAll()
            PpUIObjectKey.DIET -> dietDao.getAll()
            PpUIObjectKey.DISABILITY -> disabilityDao.getAll()
            PpUIObjectKey.MANGLIK -> manglikDao.getAll()
            PpUIObjectKey.GOTRA -> gotraDao.getAll()
            PpUIObjectKey.STATE -> stateDao.getAll()
            PpUIObjectKey.DISTRICT -> districtDao.getAll()
            PpUIObjectKey.CASTE -> casteDao.getAll()
            // Age and height have no option list here, and neither do INCOME, PLACEHOLDER,
            // IS_FILTERED_MEMBER and VIEWED below; all of them return an empty list.
            PpUIObjectKey.AGE, PpUIObjectKey.HEIGHT -> emptyList()
            PpUIObjectKey.EDUCATION -> educationDao.getAll()
            PpUIObjectKey.RESIDENCY_STATUS -> residencyStatusDao.getAll()
            PpUIObjectKey.HOROSCOPE -> horoscopeManglikDao.getAll()
            PpUIObjectKey.INCOME -> emptyList()
            PpUIObjectKey.PHOTOGRAPH -> photographDao.getAll()
            PpUIObjectKey.PLACEHOLDER -> emptyList()
            PpUIObjectKey.IS_FILTERED_MEMBER -> emptyList()
            PpUIObjectKey.VIEWED -> emptyList()
            PpUIObjectKey.EDUCATION_AREA -> educationAreaDao.getAll()
        }
    }

    // ── PartnerPreferenceDaoWrapper – country code ──────────────────────────
    override suspend fun getCountryCode(country: String): String? {
        // Looks the country up by its code and returns its isoCode, or null when no option
        // matches.
        return countryDao.findOption(country)?.isoCode
    }

    // ── PartnerPreferenceDaoWrapper – save horoscope ────────────────────────
    override suspend fun saveHoroscopeManglik(horoscopeData: HoroscopeData) {
        // Horoscope options are saved only through this method; savePartnerPreference does not
        // touch this table.
        horoscopeManglikDao.saveAll(horoscopeData.options)
    }

    // ── PartnerPreferenceDaoWrapper – child options ─────────────────────────
    override suspend fun getChildOptions(ppUIObjectKey: PpUIObjectKey, parentValue: String): List<PpOption> {
        // Returns the options stored under parentValue for the four keys that have parent-keyed
        // tables. Every other key returns an empty list whatever the parent.
        return when (ppUIObjectKey) {
            PpUIObjectKey.OCCUPATION -> occupationDao.getByParent(parentValue)
            PpUIObjectKey.STATE -> stateDao.getByParent(parentValue)
            PpUIObjectKey.DISTRICT -> districtDao.getByParent(parentValue)
            PpUIObjectKey.CASTE -> casteDao.getByParent(parentValue)
            else -> emptyList()
        }
    }

    // ── PartnerPreferenceDaoWrapper – privacy ───────────────────────────────
    override suspend fun savePrivacyOptions(privacyOptions: PrivacyOptions) {
        // Writes the photo and album tables first, then the three video tables taken from the
        // nested videoSettings object, each awaited in turn.
        privacyPhotoDao.saveAll(privacyOptions.photos)
        privacyAlbumSettingDao.saveAll(privacyOptions.albumSettings)
        privacyVideoSettingDaysDao.saveAll(privacyOptions.videoSettings.days)
        privacyVideoSettingSlotsDao.saveAll(privacyOptions.videoSettings.slots)
        privacyVideoSettingSettingsDao.saveAll(privacyOptions.videoSettings.settings)
    }

    // ── PartnerPreferenceDaoWrapper – income ranges ─────────────────────────
    override suspend fun convertRangeValues(baseCurrencyName: String, fromValue: String?, toValue: String?): Pair<String?, String?> {
        // Both values given: map them to the nested names for the base currency
        if (fromValue != null && toValue != null) {
            // A value with no nested option for this currency is kept unchanged. For example, from
            // "a" and to "b" with no matches give Pair("a", "b"), and a match on only one side
            // maps just that side.
            val mappedFrom = incomeRangeFromNestedDao.findOptionForParent(fromValue, baseCurrencyName)?.name ?: fromValue
            val mappedTo = incomeRangeToNestedDao.findOptionForParent(toValue, baseCurrencyName)?.name ?: toValue
            return Pair(mappedFrom, mappedTo)
        } else {
            // Defaults: the first "from" option and the last "to" option for the base currency
            val fromList = incomeRangeFromNestedDao.getByParent(baseCurrencyName)
            // The defaults below depend on the order getByParent returns, because the first and
            // last entries are picked.
            val toList = incomeRangeToNestedDao.getByParent(baseCurrencyName)

            // This branch runs when either value is null, so a single given value is also dropped
            // in favour of both defaults. A default is null when no nested options are stored for
            // baseCurrencyName.
            val defaultFrom = fromList.firstOrNull()?.name
            val defaultTo = toList.lastOrNull()?.name

            // Worked example: with from null, to "x", nested from names [f1, f2] and to names [t1,
            // t2, t3], the result is Pair(f1, t3). With both lists empty it is Pair(null, null).
            return Pair(defaultFrom, defaultTo)
        }
    }

    // ── PartnerPreferenceDaoWrapper – refresh all ───────────────────────────
    override suspend fun refreshAll() {
        // The refreshes are awaited one by one in this fixed order, so an exception stops the
        // remaining DAOs from refreshing. The album-setting DAO comes last here, unlike its place
        // in the constructor.
        ageDao.refresh()
        childrenDao.refresh()
        currencyDao.refresh()
        dietDao.refresh()
        educationAreaDao.refresh()
        educationDao.refresh()
        ethnicityDao.refresh()
        heightDao.refresh()
        manglikDao.refresh()
        maritalStatusDao.refresh()
        motherTongueDao.refresh()
        photographDao.refresh()
        relationshipDao.refresh()
        residencyStatusDao.refresh()
        workingWithDao.refresh()
        incomeRangeFromDao.refresh()
        incomeRangeFromNestedDao.refresh()
        incomeRangeToDao.refresh()
        incomeRangeToNestedDao.refresh()
        religionDao.refresh()
        casteDao.refresh()
        gotraDao.refresh()
        industryDao.refresh()
        occupationDao.refresh()
        countryDao.refresh()
        stateDao.refresh()
        districtDao.refresh()
        disabilityDao.refresh()
        horoscopeManglikDao.refresh()
        privacyPhotoDao.refresh()
        privacyVideoSettingDaysDao.refresh()
        privacyVideoSettingSlotsDao.refresh()
        privacyVideoSettingSettingsDao.refresh()
        privacyAlbumSettingDao.refresh()
    }

    // ── PartnerPreferenceDaoWrapper – display value with hierarchy ─────────
    override suspend fun getDisplayValue(
        ppUIObjectKey: PpUIObjectKey,
        value: String,
        parentValue: String?,
        grandParentValue: String?
    ): String {
        // If there's no parent context, fall back to standard resolution
        if (parentValue.isNullOrBlank() && grandParentValue.isNullOrBlank()) {
            // Both context values are null or blank, so the plain per-key lookup applies.
            return resolveDisplayValue(ppUIObjectKey, value)
        }

        // 1. Caste uses (code, parentValue)
        if (ppUIObjectKey == PpUIObjectKey.CASTE && parentValue != null) {
            // Caste with a parent is looked up by the pair (code, parentValue) and falls back to
            // the raw code, not to the plain caste lookup. If parentValue is blank but
            // grandParentValue is not, the first check fails and the blank parentValue is passed
            // here as is. grandParentValue is read only in that first blank check.
            return casteDao.findOptionForParent(value, parentValue)?.name ?: value
        }

        // 2. Otherwise resolve using the generic tables
        return resolveDisplayValue(ppUIObjectKey, value)
    }
}
