/*
 * Dagger members injector that writes a Provider of PrivacySettingViewModel into a
 * PhotoPrivacySettingDialog without calling get, so the dialog obtains the view model itself when
 * it needs one.
 */
package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import privacysetting.PrivacySettingViewModel;

public final class PhotoPrivacySettingDialogInjector implements MembersInjector<PhotoPrivacySettingDialog> {
  private final Provider<PrivacySettingViewModel> viewModelProvider;

  public PhotoPrivacySettingDialogInjector(final Provider<PrivacySettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(final PhotoPrivacySettingDialog instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Static, so the field can be set without an injector instance; an earlier value is overwritten.
   */
  public static void injectViewModelProvider(final PhotoPrivacySettingDialog instance,
      final Provider<PrivacySettingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
