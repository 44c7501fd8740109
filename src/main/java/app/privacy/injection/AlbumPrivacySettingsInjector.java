package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.AlbumPrivacySettingsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import privacysetting.PrivacySettingViewModel;

/**
 * Assigns the given provider to the fragment field without any check, so a null provider is stored
 * as is.
 */
public final class AlbumPrivacySettingsInjector implements MembersInjector<AlbumPrivacySettingsFragment> {
  private final Provider<PrivacySettingViewModel> viewModelFactory;

  public AlbumPrivacySettingsInjector(final Provider<PrivacySettingViewModel> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(final AlbumPrivacySettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactory);
  }

  public static void injectViewModelFactory(final AlbumPrivacySettingsFragment instance,
      final Provider<PrivacySettingViewModel> viewModelFactory) {
    instance.viewModelProvider = viewModelFactory;
  }
}
