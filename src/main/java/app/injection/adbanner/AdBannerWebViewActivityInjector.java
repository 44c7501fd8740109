package app.injection.adbanner;

import androidx.lifecycle.m1_2;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity.AdBannerWebViewActivity;

import ho1.a_2;

/**
 * Each static method writes one field straight onto an already built activity and overwrites any
 * earlier value.
 */
public final class AdBannerWebViewActivityInjector implements a_2<AdBannerWebViewActivity> {
  public static void injectViewModelFactory(AdBannerWebViewActivity instance,
      m1_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(AdBannerWebViewActivity instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
