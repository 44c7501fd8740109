/*
 * Fills the ViewModel factory and preference helper fields of an AdBannerWebViewActivity.
 * injectMembers takes one value from each provider and hands it to the matching static setter.
 * These setters can also be called alone to assign a single field.
 */
package app.injection.adbanner;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity.AdBannerWebViewActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdBannerWebViewActivityInjector implements MembersInjector<AdBannerWebViewActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public AdBannerWebViewActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public void injectMembers(AdBannerWebViewActivity instance) {
    // The factory is set before the helper, and each provider is asked once per injection, so
    // injecting twice may assign new objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectViewModelFactory(AdBannerWebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the activity's field directly, which replaces any value already there.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(AdBannerWebViewActivity instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
