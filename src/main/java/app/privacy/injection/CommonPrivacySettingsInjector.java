package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.CommonPrivacySettingsDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tracking.PrivacyTracking;

/**
 * Stores the PrivacyTracking passed as viewModelFactory on the dialog, without any check.
 */
public final class CommonPrivacySettingsInjector implements MembersInjector<CommonPrivacySettingsDialog> {
  private final Provider<PrivacyTracking> viewModelFactory;

  public CommonPrivacySettingsInjector(final Provider<PrivacyTracking> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(final CommonPrivacySettingsDialog instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(final CommonPrivacySettingsDialog instance,
      final PrivacyTracking viewModelFactory) {
    instance.albumPremiumisationTracking = viewModelFactory;
  }
}
