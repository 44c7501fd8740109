/*
 * Sets the view model factory on a DrSelectBannerFragment. injectMembers asks the stored Provider
 * for a factory on each call and passes it to the static setter, which writes the fragment's
 * viewModelFactory field directly.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.dr_addons.personalised_banner.select.presentation.DrSelectBannerFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills members of DrSelectBannerFragment.
 */
public final class DrSelectBannerFragmentMembersInjector implements MembersInjector<DrSelectBannerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DrSelectBannerFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrSelectBannerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DrSelectBannerFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrSelectBannerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be assigned without a Provider; it writes whatever factory it is
   * given, replacing any earlier value.
   */
  public static void injectViewModelFactory(
      DrSelectBannerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
