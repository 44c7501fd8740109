package realtimeevent;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_real_time_event_card.fragment.FenteRioRealTimeEventFragment;

import dagger.MembersInjector;

/**
 * Sets fields on an existing fragment; the preference helper here is typed as the concrete
 * AppPreferenceHelper, not the interface.
 */
public final class RealTimeEventFragmentInjector implements MembersInjector<FenteRioRealTimeEventFragment> {
  public static void injectViewModelFactory(FenteRioRealTimeEventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(FenteRioRealTimeEventFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
