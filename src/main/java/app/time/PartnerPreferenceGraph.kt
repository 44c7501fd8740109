package app.time

import app.profile.data.PartnerPreferenceDaoWrapper
import app.profile.data.PartnerPreferenceRepositoryImpl
import app.profile.data.dao.*
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceIncomeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceMultiSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceRangeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceSingleSelectionFragment
import partner.preference.PartnerPreferenceNavigator
import ppcountry.PpCountryDao
import ppcountry.PpCountryStore

/** The partner-preference option tables on the device, their repository, and the partner-preference screens' members. */
class PartnerPreferenceGraph(private val component: AppComponent) : PartnerPreferenceNavigator {

    private val stateDao = PpStateDao()
    private val districtDao = PpDistrictDao()
    val countryDao: PpCountryDao = PpCountryStore(stateDao, districtDao)

    val repository: PartnerPreferenceDaoWrapper = PartnerPreferenceRepositoryImpl(PpAgeDao(), PpChildrenDao(), PpCurrencyDao(),
        PpDietDao(), PpEducationAreaDao(), PpEducationDao(), PpEthnicityDao(), PpHeightDao(), PpManglikDao(),
        PpMaritalStatusDao(), PpMotherTongueDao(), PpPhotographDao(), PpRelationshipDao(), PpResidencyStatusDao(),
        PpWorkingWithDao(), PpIncomeRangeFromDao(), PpIncomeRangeFromNestedDao(), PpIncomeRangeToDao(),
        PpIncomeRangeToNestedDao(), PpReligionDao(), PpCasteDao(), PpGotraDao(), PpIndustryDao(), PpOccupationDao(),
        countryDao, stateDao, districtDao, PpDisabilityDao(), HoroscopeManglikDao(), PrivacyPhotoDao(),
        PrivacyAlbumSettingDao(), PrivacyVideoSettingDaysDao(), PrivacyVideoSettingSlotsDao(), PrivacyVideoSettingSettingsDao())

    val onboardingRepo: OnboardingRepo by lazy { OnboardingRepo(component.retrofit, component.appPreferenceHelper) }

    override fun injectActivity(activity: PartnerPreferenceActivity) {
        activity.homeActivityIntentSelector = component.homeNavigation
        activity.viewModelFactory = component.photoStoppage.payToStayViewModelFactory
        activity.onboardingRepo = onboardingRepo
    }

    // The partner-preference fragments take nothing from the injector.
    override fun injectFragment(frag: PartnerPreferenceFragment) = Unit
    override fun openSingleSelection(frag: PartnerPreferenceSingleSelectionFragment) = Unit
    override fun openMultiSelection(frag: PartnerPreferenceMultiSelectionFragment) = Unit
    override fun openRangeSelection(frag: PartnerPreferenceRangeSelectionFragment) = Unit
    override fun openIncomeSelection(frag: PartnerPreferenceIncomeSelectionFragment) = Unit
}
