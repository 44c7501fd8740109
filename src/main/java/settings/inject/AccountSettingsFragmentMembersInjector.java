/*
 * Dagger MembersInjector for AccountSettingsFragment. injectMembers does not use the static
 * setters below; it hands the whole fragment to the AppComponent singleton's inject method. Each
 * static method writes one dependency straight into its matching fragment field, with no null
 * check and overwriting any earlier value. Those fields must therefore be public for this package
 * to reach them. Four separate ExperimentBucket fields are filled by four separate methods, so the
 * method name, not the type, decides which field a bucket lands in.
 */
package settings.inject;

import content.ContentRepository;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.account_settings.presentation.fragment.AccountSettingsFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import verification.NumberVerificationIntentHandler;

import localstorage.EngagementLocalSource;

public final class AccountSettingsFragmentMembersInjector implements MembersInjector<AccountSettingsFragment> {

   @Override
   public void injectMembers(AccountSettingsFragment instance) {
    // Needs AppComponent.getInstance() to be ready before the fragment is injected. Which fields
    // get set is decided by that component.
    app.time.AppComponent.getInstance().inject(instance);
   }

   public static void injectPrimaryExperimentBucket(AccountSettingsFragment instance, ExperimentBucket primaryExperimentBucket) {
    instance.primaryExperimentBucket = primaryExperimentBucket;
   }

   public static void injectSecondaryExperimentBucket(AccountSettingsFragment instance, ExperimentBucket secondaryExperimentBucket) {
    instance.secondaryExperimentBucket = secondaryExperimentBucket;
   }

   public static void injectEngagementLocalSource(AccountSettingsFragment instance, EngagementLocalSource engagementLocalSource) {
    instance.engagementLocalSource = engagementLocalSource;
   }

   public static void injectNumberVerificationIntentHandler(AccountSettingsFragment instance, NumberVerificationIntentHandler numberVerificationIntentHandler) {
    instance.numberVerificationIntentHandler = numberVerificationIntentHandler;
   }

   public static void injectContentRepository(AccountSettingsFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
   }

   public static void injectPreferenceHelper(AccountSettingsFragment instance, IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
   }

   public static void injectExperimentBucket(AccountSettingsFragment instance, ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
   }

   public static void injectTertiaryExperimentBucket(AccountSettingsFragment instance, ExperimentBucket tertiaryExperimentBucket) {
    instance.tertiaryExperimentBucket = tertiaryExperimentBucket;
   }

   public static void injectViewModelFactory(AccountSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
   }
}
