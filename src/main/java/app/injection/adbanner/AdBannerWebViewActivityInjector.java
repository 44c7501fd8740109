package app.injection.adbanner;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity.AdBannerWebViewActivity;

import dagger.MembersInjector;

/**
 * Each static method writes one field straight onto an already built activity and overwrites any
 * earlier value.
 */
public final class AdBannerWebViewActivityInjector implements MembersInjector<AdBannerWebViewActivity> {
  public static void injectViewModelFactory(AdBannerWebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(AdBannerWebViewActivity instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
