package app.privacy.injection;

import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

import privacy.PrivacySettingViewModel;

/**
 * Each inject method writes one dependency into its own fragment field. The two methods are
 * independent, so they can run in either order.
 */
public final class PhotoPrivacySettingFragmentInjector implements MembersInjector<PhotoPrivacySettingFragment> {
  public static void injectExperimentBucket(final PhotoPrivacySettingFragment instance,
      final ExperimentBucket experimentBucket) {
    instance.f = experimentBucket;
  }

  public static void injectViewModelFactory(final PhotoPrivacySettingFragment instance,
      final Provider<PrivacySettingViewModel> viewModelFactory) {
    instance.g = viewModelFactory;
  }
}
