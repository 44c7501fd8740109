/*
 * Dagger members injector that writes a Provider of PrivacySettingViewModel into an
 * AlbumPrivacySettingsFragment, passing the provider itself rather than calling get, so injection
 * creates no view model.
 */
package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.AlbumPrivacySettingsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import privacysetting.PrivacySettingViewModel;

public final class AlbumPrivacySettingsInjector implements MembersInjector<AlbumPrivacySettingsFragment> {
  private final Provider<PrivacySettingViewModel> viewModelProvider;

  public AlbumPrivacySettingsInjector(final Provider<PrivacySettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(final AlbumPrivacySettingsFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Static, so the field can be set without an injector instance; an earlier value is simply
   * overwritten.
   */
  public static void injectViewModelProvider(final AlbumPrivacySettingsFragment instance,
      final Provider<PrivacySettingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
