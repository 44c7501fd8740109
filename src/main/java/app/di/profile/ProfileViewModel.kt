package app.di.profile

import androidx.lifecycle.ViewModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import com.zalvara.android.utils.AppCoroutineDispatchers
import details.DetailsRepository
import education.EducationRepository
import employment.EmploymentRepository
import family.FamilyRepository
import horoscope.HoroscopeRepository
import lifestyle.LifestyleRepository
import location.LocationRepository
import preference.PreferenceRepository
import session.SessionRepository
import settings.SettingsRepository

/** The member's own profile, section by section, as the edit screens show it. */
class ProfileViewModel(
    private val session: SessionRepository,
    private val dispatchers: AppCoroutineDispatchers,
    private val education: EducationRepository,
    private val details: DetailsRepository,
    private val employment: EmploymentRepository,
    private val family: FamilyRepository,
    private val horoscope: HoroscopeRepository,
    private val location: LocationRepository,
    private val preference: PreferenceRepository,
    private val lifestyle: LifestyleRepository,
    private val settings: SettingsRepository,
    private val persistablePreferencesHelper: IPersistablePreferencesHelper,
    private val preferenceHelper: IPreferenceHelper
) : ViewModel()
