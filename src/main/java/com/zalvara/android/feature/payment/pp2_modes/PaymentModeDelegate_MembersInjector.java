/*
 * Dagger members injector that fills eight fields of a PaymentModeDelegate. injectMembers resolves
 * each provider once, in a fixed order, and hands the value to a static inject method that writes
 * one field. Those static methods can also be called alone with values already at hand. No
 * instance is cached here, so whether two injections share an object depends on each provider's
 * binding.
 */
package com.zalvara.android.feature.payment.pp2_modes;

import com.zalvara.android.feature.payment.pp2_modes.api.CheckEligibilityAPI;
import com.zalvara.android.feature.payment.pp2_modes.checkout.CheckoutTokenApi;
import com.zalvara.android.feature.payment.pp2_modes.downtimeaware.usecases.DownTimeMessagingMOPUseCase;
import com.zalvara.android.feature.payment.pp2_modes.lazypay.BNPLTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import payments.tracking.PaymentTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import thankyou.ThankYouPageLauncher;

public final class PaymentModeDelegate_MembersInjector implements MembersInjector<PaymentModeDelegate> {
  private Provider<ThankYouPageLauncher> thankYouPageLauncherProvider;

  private Provider<CheckoutTokenApi> checkoutTokenApiProvider;

  private Provider<CheckEligibilityAPI> checkEligibilityAPIProvider;

  private Provider<DownTimeMessagingMOPUseCase> downTimeMessagingMOPUseCaseProvider;

  private Provider<PaymentTracker> funnelTrackerProvider;

  private Provider<BNPLTracking> bnplTrackingProvider;

  /**
   * These two providers share the ExperimentBucket type. Only the field and method each is wired
   * to tells UPI from netbanking, so swapping them compiles but fills the wrong field.
   */
  private Provider<ExperimentBucket> juspayUpiExperimentProvider;

  private Provider<ExperimentBucket> juspayNetbankingExperimentProvider;

  /**
   * Calls get on each provider per injection. If a get throws, the sequence stops and the later
   * fields are left as they were.
   */
  @Override
  public void injectMembers(PaymentModeDelegate instance) {
    injectThankYouPageLauncher(instance, thankYouPageLauncherProvider.get());
    injectCheckoutTokenApi(instance, checkoutTokenApiProvider.get());
    injectCheckEligibilityAPI(instance, checkEligibilityAPIProvider.get());
    injectDownTimeMessagingMOPUseCase(instance, downTimeMessagingMOPUseCaseProvider.get());
    injectFunnelTracker(instance, funnelTrackerProvider.get());
    injectBnplTracking(instance, bnplTrackingProvider.get());
    injectJuspayUpiExperiment(instance, juspayUpiExperimentProvider.get());
    injectJuspayNetbankingExperiment(instance, juspayNetbankingExperimentProvider.get());
  }

  /**
   * Each static inject method writes its field directly, so PaymentModeDelegate must keep these
   * fields non-private and in this package.
   */
  public static void injectThankYouPageLauncher(PaymentModeDelegate instance,
      ThankYouPageLauncher thankYouPageLauncher) {
    instance.thankYouPageLauncher = thankYouPageLauncher;
  }

  public static void injectCheckoutTokenApi(PaymentModeDelegate instance,
      CheckoutTokenApi checkoutTokenApi) {
    instance.checkoutTokenApi = checkoutTokenApi;
  }

  public static void injectCheckEligibilityAPI(PaymentModeDelegate instance,
      CheckEligibilityAPI checkEligibilityAPI) {
    instance.checkEligibilityAPI = checkEligibilityAPI;
  }

  public static void injectDownTimeMessagingMOPUseCase(PaymentModeDelegate instance,
      DownTimeMessagingMOPUseCase downTimeMessagingMOPUseCase) {
    instance.downTimeMessagingMOPUseCase = downTimeMessagingMOPUseCase;
  }

  public static void injectFunnelTracker(PaymentModeDelegate instance,
      PaymentTracker funnelTracker) {
    instance.funnelTracker = funnelTracker;
  }

  public static void injectBnplTracking(PaymentModeDelegate instance,
      BNPLTracking bnplTracking) {
    instance.bnplTracking = bnplTracking;
  }

  public static void injectJuspayUpiExperiment(PaymentModeDelegate instance,
      ExperimentBucket juspayUpiExperiment) {
    instance.juspayUpiExperiment = juspayUpiExperiment;
  }

  public static void injectJuspayNetbankingExperiment(PaymentModeDelegate instance,
      ExperimentBucket juspayNetbankingExperiment) {
    instance.juspayNetbankingExperiment = juspayNetbankingExperiment;
  }
}
