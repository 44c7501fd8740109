/*
 * Fills the ViewModel factory and preference helper fields of a FenteRioRealTimeEventFragment.
 * injectMembers takes one value from each provider and hands it to the matching static setter, the
 * factory first. Unlike the other injectors, the helper here is the concrete AppPreferenceHelper
 * type.
 */
package realtimeevent;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_real_time_event_card.fragment.FenteRioRealTimeEventFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealTimeEventFragmentInjector implements MembersInjector<FenteRioRealTimeEventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  private final Provider<AppPreferenceHelper> preferenceHelper;

  public RealTimeEventFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppPreferenceHelper> preferenceHelper) {
    this.viewModelFactory = viewModelFactory;
    this.preferenceHelper = preferenceHelper;
  }

  @Override
  public void injectMembers(FenteRioRealTimeEventFragment instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
    // Each provider is asked once per injection, so injecting again may replace both fields with
    // new objects.
    injectPreferenceHelper(instance, preferenceHelper.get());
  }

  public static void injectViewModelFactory(FenteRioRealTimeEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(FenteRioRealTimeEventFragment instance,
      AppPreferenceHelper preferenceHelper) {
    // Assigns the fragment's field directly and overwrites any earlier value.
    instance.preferenceHelper = preferenceHelper;
  }
}
