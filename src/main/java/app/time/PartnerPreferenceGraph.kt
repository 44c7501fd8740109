/*
 * Holds the device's partner-preference option tables and the repository over them, and fills the
 * partner-preference activity's fields. The state and district tables are created once and given
 * both to the country store and to the repository, so the two sides work on the same objects.
 * load() fetches the member's preference fields and option tables from the backend. It stores the
 * tables through the repository before returning the fields. The navigator's fragment methods
 * return without acting.
 */
package app.time

import app.profile.data.PartnerPreferenceDaoWrapper
import app.profile.data.PartnerPreferenceRepositoryImpl
import app.profile.data.dao.*
import app.profile.data.model.PartnerPreference
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceIncomeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceMultiSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceRangeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceSingleSelectionFragment
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import partner.preference.PartnerPreferenceNavigator
import ppcountry.PpCountryDao
import ppcountry.PpCountryStore
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/** The partner-preference option tables on the device, their repository, and the partner-preference screens' members. */
class PartnerPreferenceGraph(private val component: AppComponent) : PartnerPreferenceNavigator {

    /**
     * Made first because both the country store and the repository need these two instances;
     * declaring them after countryDao would leave null in their place.
     */
    private val stateDao = PpStateDao()
    private val districtDao = PpDistrictDao()
    val countryDao: PpCountryDao = PpCountryStore(stateDao, districtDao)

    /**
     * The DAOs are passed by position, so their order must match the
     * PartnerPreferenceRepositoryImpl constructor; the country, state and district tables are the
     * shared instances above.
     */
    val repository: PartnerPreferenceDaoWrapper = PartnerPreferenceRepositoryImpl(PpAgeDao(), PpChildrenDao(), PpCurrencyDao(),
        PpDietDao(), PpEducationAreaDao(), PpEducationDao(), PpEthnicityDao(), PpHeightDao(), PpManglikDao(),
        PpMaritalStatusDao(), PpMotherTongueDao(), PpPhotographDao(), PpRelationshipDao(), PpResidencyStatusDao(),
        PpWorkingWithDao(), PpIncomeRangeFromDao(), PpIncomeRangeFromNestedDao(), PpIncomeRangeToDao(),
        PpIncomeRangeToNestedDao(), PpReligionDao(), PpCasteDao(), PpGotraDao(), PpIndustryDao(), PpOccupationDao(),
        countryDao, stateDao, districtDao, PpDisabilityDao(), HoroscopeManglikDao(), PrivacyPhotoDao(),
        PrivacyAlbumSettingDao(), PrivacyVideoSettingDaysDao(), PrivacyVideoSettingSlotsDao(), PrivacyVideoSettingSettingsDao())

    /** The member's preference fields and the option tables, as the backend holds them. */
    private class Saved(val preferences: List<PpUiObject>, val options: PartnerPreference)

    /**
     * A Retrofit interface; load is a suspend call, so Retrofit runs the request and returns the
     * parsed body.
     */
    private interface PartnerPreferenceService {
        // The member login from the preferences fills the {memberlogin} segment of the path.
        @GET("api/partner-preference/{memberlogin}")
        suspend fun load(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>): GenericData<Saved>
    }

    /** The member's preference fields, from the backend; keeps its option tables, which name the values on the partner-preference page and the search form. */
    suspend fun load(): List<PpUiObject> {
        // A new service proxy is created on each load. The headers come from the SOA header
        // bundle's current value, and the login from the stored member info.
        val saved = component.retrofit.create(PartnerPreferenceService::class.java)
            .load(component.appPreferenceHelper.memberInfo.memberLogin, component.soaHeaderBundle.get()).data
        // The tables are saved before the fields are returned, so a caller that renders the fields
        // finds their option names already stored. A failed request throws before this line, and
        // nothing is saved.
        repository.savePartnerPreference(saved.options)
        return saved.preferences
    }

    /**
     * Built on first read and given to each activity injected below.
     */
    val onboardingRepo: OnboardingRepo by lazy { OnboardingRepo(component.retrofit, component.appPreferenceHelper) }

    /**
     * Sets the activity's three fields from the component and this graph; it must run before the
     * activity reads any of them.
     */
    override fun injectActivity(activity: PartnerPreferenceActivity) {
        activity.homeActivityIntentSelector = component.homeNavigation
        activity.viewModelFactory = component.photoStoppage.payToStayViewModelFactory
        activity.onboardingRepo = onboardingRepo
    }

    // The partner-preference fragments take nothing from the injector.
    override fun injectFragment(frag: PartnerPreferenceFragment) = Unit
    /**
     * This method and the three below return Unit without doing anything.
     */
    override fun openSingleSelection(frag: PartnerPreferenceSingleSelectionFragment) = Unit
    override fun openMultiSelection(frag: PartnerPreferenceMultiSelectionFragment) = Unit
    override fun openRangeSelection(frag: PartnerPreferenceRangeSelectionFragment) = Unit
    override fun openIncomeSelection(frag: PartnerPreferenceIncomeSelectionFragment) = Unit
}
