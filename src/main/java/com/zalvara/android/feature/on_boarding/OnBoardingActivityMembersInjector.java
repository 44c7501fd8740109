/*
 * Fills the package-private dependency fields of OnBoardingActivity from Dagger providers. The
 * constructor stores one provider per dependency. injectMembers resolves each provider with get()
 * and assigns the result through a static helper that writes the field directly, which works
 * because both classes share a package. The experiment bucket is the exception: its provider
 * itself is stored, so the activity resolves a value only when init() builds the adapter.
 */
package com.zalvara.android.feature.on_boarding;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo;
import com.zalvara.android.repo.onboarding.IOnboardingPostLoginApi;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import events.EventTracker;

import experiments.ExperimentsTracker;

import javax.inject.Provider;

import navigation.NavigationComponent;

import onboarding.OnBoardingAbTestHelper;
import onboarding.OnBoardingTracker;

import pastatus.PaStatusBus;

import payments.PaymentsFlowLauncher;

import policy.PolicyProvider;

import tracker.ActionTracker;

public final class OnBoardingActivityMembersInjector implements dagger.MembersInjector<OnBoardingActivity> {
  private final Provider<OnBoardingAbTestHelper> abTestHelper;
  private final Provider<OnboardingRepo> onboardingRepo;
  private final Provider<NavigationComponent> intentFactory;
  private final Provider<OnBoardingTracker> onboardingTracker;
  private final Provider<ExperimentsTracker> experimentsTracker;
  private final Provider<IOnboardingPostLoginApi> postLoginApi;
  private final Provider<ExperimentBucket> experimentBucket;
  /**
   * Resolved into the activity's viewModelFactory, which setupViewModel reads right after
   * injection to obtain the PayToStayViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  private final Provider<PaStatusBus> paStatusBus;
  private final Provider<PaymentsFlowLauncher> paymentNavigator;
  private final Provider<EventTracker> analytics;
  private final Provider<PolicyProvider> policyProvider;
  private final Provider<ActionTracker> actionTracker;

  public OnBoardingActivityMembersInjector(Provider<OnBoardingAbTestHelper> abTestHelper,
      Provider<OnboardingRepo> onboardingRepo, Provider<NavigationComponent> intentFactory,
      Provider<OnBoardingTracker> onboardingTracker, Provider<ExperimentsTracker> experimentsTracker,
      Provider<IOnboardingPostLoginApi> postLoginApi, Provider<ExperimentBucket> experimentBucket,
      Provider<ViewModelProvider.Factory> viewModelFactory, Provider<PaStatusBus> paStatusBus,
      Provider<PaymentsFlowLauncher> paymentNavigator, Provider<EventTracker> analytics,
      Provider<PolicyProvider> policyProvider, Provider<ActionTracker> actionTracker) {
    this.abTestHelper = abTestHelper;
    this.onboardingRepo = onboardingRepo;
    this.intentFactory = intentFactory;
    this.onboardingTracker = onboardingTracker;
    this.experimentsTracker = experimentsTracker;
    this.postLoginApi = postLoginApi;
    this.experimentBucket = experimentBucket;
    this.viewModelFactory = viewModelFactory;
    this.paStatusBus = paStatusBus;
    this.paymentNavigator = paymentNavigator;
    this.analytics = analytics;
    this.policyProvider = policyProvider;
    this.actionTracker = actionTracker;
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Twelve of the thirteen providers are resolved here, one value per field, each once per
    // injectMembers call; experimentBucket is passed through unresolved.
    injectAbTestHelper(instance, abTestHelper.get());
    injectOnboardingRepo(instance, onboardingRepo.get());
    injectIntentFactory(instance, intentFactory.get());
    injectOnboardingTracker(instance, onboardingTracker.get());
    injectExperimentsTracker(instance, experimentsTracker.get());
    injectPostLoginApi(instance, postLoginApi.get());
    // The provider itself goes in, matching the activity's Provider<ExperimentBucket> field.
    injectExperimentBucketProvider(instance, experimentBucket);
    injectViewModelFactory(instance, viewModelFactory.get());
    injectPaStatusBus(instance, paStatusBus.get());
    injectPaymentNavigator(instance, paymentNavigator.get());
    injectAnalytics(instance, analytics.get());
    injectPolicyProvider(instance, policyProvider.get());
    injectActionTracker(instance, actionTracker.get());
  }

  /**
   * Each static helper assigns exactly one field and can be called on its own, so a single
   * dependency can be set without going through injectMembers.
   */
  public static void injectAbTestHelper(OnBoardingActivity instance, OnBoardingAbTestHelper abTestHelper) {
    instance.abTestHelper = abTestHelper;
  }

  public static void injectOnboardingRepo(OnBoardingActivity instance, OnboardingRepo onboardingRepo) {
    instance.onboardingRepo = onboardingRepo;
  }

  public static void injectIntentFactory(OnBoardingActivity instance,
      NavigationComponent intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectOnboardingTracker(OnBoardingActivity instance,
      OnBoardingTracker onboardingTracker) {
    instance.onboardingTracker = onboardingTracker;
  }

  public static void injectExperimentsTracker(OnBoardingActivity instance,
      ExperimentsTracker experimentsTracker) {
    instance.experimentsTracker = experimentsTracker;
  }

  public static void injectPostLoginApi(OnBoardingActivity instance,
      IOnboardingPostLoginApi postLoginApi) {
    instance.postLoginApi = postLoginApi;
  }

  /**
   * Unlike its siblings, this takes a Provider rather than a value, so every get() the activity
   * makes on it queries the binding again.
   */
  public static void injectExperimentBucketProvider(OnBoardingActivity instance,
      Provider<ExperimentBucket> experimentBucketProvider) {
    instance.experimentBucketProvider = experimentBucketProvider;
  }

  public static void injectViewModelFactory(OnBoardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPaStatusBus(OnBoardingActivity instance, PaStatusBus paStatusBus) {
    instance.paStatusBus = paStatusBus;
  }

  public static void injectPaymentNavigator(OnBoardingActivity instance,
      PaymentsFlowLauncher paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectAnalytics(OnBoardingActivity instance, EventTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectPolicyProvider(OnBoardingActivity instance,
      PolicyProvider policyProvider) {
    instance.policyProvider = policyProvider;
  }

  public static void injectActionTracker(OnBoardingActivity instance, ActionTracker actionTracker) {
    instance.actionTracker = actionTracker;
  }
}
