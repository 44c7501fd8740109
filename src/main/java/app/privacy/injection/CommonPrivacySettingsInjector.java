package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.CommonPrivacySettingsDialog;

import dagger.MembersInjector;

import tracking.PrivacyTracking;

/**
 * Stores the PrivacyTracking passed as viewModelFactory on the dialog, without any check.
 */
public final class CommonPrivacySettingsInjector implements MembersInjector<CommonPrivacySettingsDialog> {
  public static void injectViewModelFactory(final CommonPrivacySettingsDialog instance,
      final PrivacyTracking viewModelFactory) {
    instance.f = viewModelFactory;
  }
}
