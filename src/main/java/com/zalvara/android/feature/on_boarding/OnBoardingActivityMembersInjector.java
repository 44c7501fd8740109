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

/**
 * Static setters that write OnBoardingActivity's package-private fields, so those fields cannot
 * become private. onCreate calls AppComponent.getInstance().inject(this) first, and all later
 * setup reads these fields.
 */
public final class OnBoardingActivityMembersInjector implements dagger.MembersInjector<OnBoardingActivity> {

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
   * Kept as a Provider. The activity calls get() once in init, when it builds the adapter.
   */
  public static void injectExperimentBucketProvider(OnBoardingActivity instance,
      Provider<ExperimentBucket> experimentBucketProvider) {
    instance.experimentBucketProvider = experimentBucketProvider;
  }

  /**
   * Must be set before onCreate calls setupViewModel, or ViewModelProvider receives null.
   */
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

  /**
   * This PolicyProvider goes into the presenter and also decides the phone-verify gamification
   * step in onInterestsCompleted.
   */
  public static void injectExperimentManager(OnBoardingActivity instance,
      PolicyProvider experimentManager) {
    instance.experimentManager = experimentManager;
  }

  public static void injectTrackingHelper(OnBoardingActivity instance, ActionTracker trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
