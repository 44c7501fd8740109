package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

import privacysetting.PrivacySettingViewModel;

/**
 * Each inject method writes one dependency into its own fragment field. The two methods are
 * independent, so they can run in either order.
 */
public final class PhotoPrivacySettingFragmentInjector implements MembersInjector<PhotoPrivacySettingFragment> {
  private final Provider<ExperimentBucket> experimentBucket;
  private final Provider<PrivacySettingViewModel> viewModelFactory;

  public PhotoPrivacySettingFragmentInjector(final Provider<ExperimentBucket> experimentBucket, final Provider<PrivacySettingViewModel> viewModelFactory) {
    this.experimentBucket = experimentBucket;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(final PhotoPrivacySettingFragment instance) {
    injectExperimentBucket(instance, experimentBucket.get());
    injectViewModelFactory(instance, viewModelFactory);
  }

  public static void injectExperimentBucket(final PhotoPrivacySettingFragment instance,
      final ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectViewModelFactory(final PhotoPrivacySettingFragment instance,
      final Provider<PrivacySettingViewModel> viewModelFactory) {
    instance.viewModelProvider = viewModelFactory;
  }
}
