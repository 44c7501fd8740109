/*
 * Builds ProfileViewModel objects from thirteen providers held in fields. The constructor, reached
 * through create, only stores the providers, so nothing is fetched until get runs. Each get call
 * asks every provider for one value, in the order of the ProfileViewModel constructor's
 * parameters, and hands them to newInstance, which calls that constructor directly. newInstance
 * can also be called with ready-made values, skipping the providers.
 */
package app.di.profile;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import details.DetailsRepository;
import education.EducationRepository;
import employment.EmploymentRepository;
import family.FamilyRepository;
import horoscope.HoroscopeRepository;
import dagger.internal.Factory;
import lifestyle.LifestyleRepository;
import location.LocationRepository;
import preference.PreferenceRepository;
import session.SessionRepository;
import settings.SettingsRepository;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  /**
   * Read once per get call; whether the ViewModel shares this repository with other objects
   * depends on how the provider was bound.
   */
  private final Provider<SessionRepository> sessionProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<EducationRepository> educationProvider;

  private final Provider<DetailsRepository> detailsProvider;

  private final Provider<EmploymentRepository> employmentProvider;

  private final Provider<FamilyRepository> familyProvider;

  private final Provider<HoroscopeRepository> horoscopeProvider;

  private final Provider<LocationRepository> locationProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<LifestyleRepository> lifestyleProvider;

  private final Provider<SettingsRepository> settingsProvider;

  /**
   * Two separate preference helper providers are kept, one for persistable preferences and one for
   * the general helper, and both are passed on.
   */
  private final Provider<IPersistablePreferencesHelper> persistablePreferencesProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * Stores each provider without calling it, so creating the factory builds none of the
   * dependencies; parameter order matches create and newInstance.
   */
  public ProfileViewModelFactory(Provider<SessionRepository> sessionProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<EducationRepository> educationProvider, Provider<DetailsRepository> detailsProvider,
      Provider<EmploymentRepository> employmentProvider, Provider<FamilyRepository> familyProvider,
      Provider<HoroscopeRepository> horoscopeProvider, Provider<LocationRepository> locationProvider,
      Provider<PreferenceRepository> preferenceProvider, Provider<LifestyleRepository> lifestyleProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<IPersistablePreferencesHelper> persistablePreferencesProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.sessionProvider = sessionProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.educationProvider = educationProvider;
    this.detailsProvider = detailsProvider;
    this.employmentProvider = employmentProvider;
    this.familyProvider = familyProvider;
    this.horoscopeProvider = horoscopeProvider;
    this.locationProvider = locationProvider;
    this.preferenceProvider = preferenceProvider;
    this.lifestyleProvider = lifestyleProvider;
    this.settingsProvider = settingsProvider;
    this.persistablePreferencesProvider = persistablePreferencesProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Calls the providers in argument order, so every get yields a new ProfileViewModel; if any
    // provider throws, no ViewModel is created and the earlier values are dropped.
    return newInstance(sessionProvider.get(), dispatchersProvider.get(), educationProvider.get(), detailsProvider.get(), employmentProvider.get(), familyProvider.get(), horoscopeProvider.get(), locationProvider.get(), preferenceProvider.get(), lifestyleProvider.get(), settingsProvider.get(), persistablePreferencesProvider.get(), preferenceHelperProvider.get());
  }

  /**
   * Unlike the no-argument factories, which share one instance, this returns a new factory on each
   * call because every call has its own providers.
   */
  public static ProfileViewModelFactory create(Provider<SessionRepository> sessionProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<EducationRepository> educationProvider, Provider<DetailsRepository> detailsProvider,
      Provider<EmploymentRepository> employmentProvider, Provider<FamilyRepository> familyProvider,
      Provider<HoroscopeRepository> horoscopeProvider, Provider<LocationRepository> locationProvider,
      Provider<PreferenceRepository> preferenceProvider, Provider<LifestyleRepository> lifestyleProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<IPersistablePreferencesHelper> persistablePreferencesProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ProfileViewModelFactory(sessionProvider, dispatchersProvider, educationProvider, detailsProvider, employmentProvider, familyProvider, horoscopeProvider, locationProvider, preferenceProvider, lifestyleProvider, settingsProvider, persistablePreferencesProvider, preferenceHelperProvider);
  }

  /**
   * Passes its arguments straight to the ProfileViewModel constructor in the same order, with no
   * null checks.
   */
  public static ProfileViewModel newInstance(SessionRepository session,
      AppCoroutineDispatchers dispatchers, EducationRepository education, DetailsRepository details,
      EmploymentRepository employment, FamilyRepository family, HoroscopeRepository horoscope,
      LocationRepository location, PreferenceRepository preference, LifestyleRepository lifestyle,
      SettingsRepository settings, IPersistablePreferencesHelper persistablePreferencesHelper,
      IPreferenceHelper preferenceHelper) {
    return new ProfileViewModel(session, dispatchers, education, details, employment, family, horoscope, location, preference, lifestyle, settings, persistablePreferencesHelper, preferenceHelper);
  }
}
