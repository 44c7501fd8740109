/*
 * Dagger members injector for PhotoPrivacySettingFragment that fills two fields: an
 * ExperimentBucket resolved from its provider at injection time, and a Provider of
 * PrivacySettingViewModel passed through unresolved. injectMembers sets the bucket first and then
 * the provider; the two assignments do not depend on each other.
 */
package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

import privacysetting.PrivacySettingViewModel;

public final class PhotoPrivacySettingFragmentInjector implements MembersInjector<PhotoPrivacySettingFragment> {
  private final Provider<ExperimentBucket> experimentBucketProvider;
  private final Provider<PrivacySettingViewModel> viewModelProvider;

  public PhotoPrivacySettingFragmentInjector(final Provider<ExperimentBucket> experimentBucketProvider, final Provider<PrivacySettingViewModel> viewModelProvider) {
    this.experimentBucketProvider = experimentBucketProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(final PhotoPrivacySettingFragment instance) {
    // The bucket is fetched here once per injection, while the view model stays behind its
    // provider.
    injectExperimentBucket(instance, experimentBucketProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Static setters accept ready values for callers without an injector instance.
   */
  public static void injectExperimentBucket(final PhotoPrivacySettingFragment instance,
      final ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectViewModelProvider(final PhotoPrivacySettingFragment instance,
      final Provider<PrivacySettingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
