package realtimeevent;

import androidx.lifecycle.m1_2;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_real_time_event_card.fragment.FenteRioRealTimeEventFragment;

import ho1.a_2;

/**
 * Sets fields on an existing fragment; the preference helper here is typed as the concrete
 * AppPreferenceHelper, not the interface.
 */
public final class RealTimeEventFragmentInjector implements a_2<FenteRioRealTimeEventFragment> {
  public static void injectViewModelFactory(FenteRioRealTimeEventFragment instance,
      m1_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(FenteRioRealTimeEventFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
