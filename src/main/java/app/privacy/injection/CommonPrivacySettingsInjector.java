/*
 * Dagger members injector for CommonPrivacySettingsDialog that resolves a PrivacyTracking from its
 * provider during injection and writes the resulting object into the dialog's
 * albumPremiumisationTracking field.
 */
package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.CommonPrivacySettingsDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tracking.PrivacyTracking;

/**
 * Stores the PrivacyTracking on the dialog, without any check.
 */
public final class CommonPrivacySettingsInjector implements MembersInjector<CommonPrivacySettingsDialog> {
  private final Provider<PrivacyTracking> albumPremiumisationTrackingProvider;

  public CommonPrivacySettingsInjector(final Provider<PrivacyTracking> albumPremiumisationTrackingProvider) {
    this.albumPremiumisationTrackingProvider = albumPremiumisationTrackingProvider;
  }

  @Override
  public void injectMembers(final CommonPrivacySettingsDialog instance) {
    // get runs once per injectMembers call, so the dialog holds a resolved object, not the
    // provider.
    injectAlbumPremiumisationTracking(instance, albumPremiumisationTrackingProvider.get());
  }

  /**
   * Static path for callers that already hold a PrivacyTracking and have no injector instance.
   */
  public static void injectAlbumPremiumisationTracking(final CommonPrivacySettingsDialog instance,
      final PrivacyTracking albumPremiumisationTracking) {
    instance.albumPremiumisationTracking = albumPremiumisationTracking;
  }
}
