package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.dr_addons.personalised_banner.select.presentation.DrSelectBannerFragment;

import ho1.a_2;

/**
 * Fills members of DrSelectBannerFragment; a_2 is implemented here with no methods of its own.
 */
public final class DrSelectBannerFragmentMembersInjector implements a_2<DrSelectBannerFragment> {

  /**
   * Writes the factory straight into the fragment's field and replaces any earlier value.
   */
  public static void injectViewModelFactory(
      DrSelectBannerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
