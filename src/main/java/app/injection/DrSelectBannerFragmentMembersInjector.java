package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.dr_addons.personalised_banner.select.presentation.DrSelectBannerFragment;

import dagger.MembersInjector;

/**
 * Fills members of DrSelectBannerFragment; MembersInjector is implemented here with no methods of its own.
 */
public final class DrSelectBannerFragmentMembersInjector implements MembersInjector<DrSelectBannerFragment> {

  /**
   * Writes the factory straight into the fragment's field and replaces any earlier value.
   */
  public static void injectViewModelFactory(
      DrSelectBannerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
