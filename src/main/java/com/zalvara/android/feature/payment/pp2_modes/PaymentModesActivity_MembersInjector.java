/*
 * Dagger members injector for PaymentModesActivity. The constructor only stores thirteen
 * providers, and nothing is built until injectMembers. It resolves providers one at a time and
 * passes each value to a static method that writes a single activity field. The netbanking
 * experiment is the exception: its Provider itself is stored on the activity, so the activity
 * obtains that bucket when it calls get. Three bindings share the ExperimentBucket type and are
 * kept apart only by argument and field position.
 */
package com.zalvara.android.feature.payment.pp2_modes;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking;

import app.tracking.deals.GstCartTracker;
import app.tracking.deals.LightningDealTracker;

import events.EventTracker;

import payments.tracking.PaymentLoadTimeTracker;
import payments.tracking.PaymentTracker;
import payments.tracking.Pp2PageLandingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import thankyou.ThankYouPageLauncher;

import payments.PaymentsFlowLauncher;

import screenshot.ScreenshotBackport;

public final class PaymentModesActivity_MembersInjector implements MembersInjector<PaymentModesActivity> {
  /**
   * Handed to the activity as a Provider; it is never resolved here.
   */
  private Provider<ExperimentBucket> juspayNetbankingExperimentProvider;

  private Provider<ExperimentBucket> juspayUpiExperimentProvider;

  private Provider<ExperimentBucket> juspayAutoOtpExperimentProvider;

  private Provider<ThankYouPageLauncher> thankYouPageLauncherProvider;

  private Provider<PaymentLoadTimeTracker> pp2LoadTimeTrackingProvider;

  private Provider<Pp2PageLandingTracker> pp2PageLandingTrackingProvider;

  private Provider<PaymentTracker> funnelTrackerProvider;

  private Provider<ScreenshotBackport> iScreenshotBackportProvider;

  private Provider<LightningDealTracker> lightningDealsTrackingProvider;

  private Provider<GstCartTracker> gstCartTrackerProvider;

  private Provider<EventTracker> trackerManagerProvider;

  private Provider<ImprovedPaymentFunnelTracking> improvedPaymentFunnelTrackingProvider;

  private Provider<PaymentsFlowLauncher> paymentsFlowLauncherProvider;

  /**
   * Argument order matters. The three ExperimentBucket providers come first as netbanking, UPI,
   * auto-OTP, and the compiler cannot catch them being passed in another order.
   */
  public PaymentModesActivity_MembersInjector(
      Provider<ExperimentBucket> juspayNetbankingExperimentProvider,
      Provider<ExperimentBucket> juspayUpiExperimentProvider,
      Provider<ExperimentBucket> juspayAutoOtpExperimentProvider,
      Provider<ThankYouPageLauncher> thankYouPageLauncherProvider,
      Provider<PaymentLoadTimeTracker> pp2LoadTimeTrackingProvider,
      Provider<Pp2PageLandingTracker> pp2PageLandingTrackingProvider,
      Provider<PaymentTracker> funnelTrackerProvider,
      Provider<ScreenshotBackport> iScreenshotBackportProvider,
      Provider<LightningDealTracker> lightningDealsTrackingProvider,
      Provider<GstCartTracker> gstCartTrackerProvider,
      Provider<EventTracker> trackerManagerProvider,
      Provider<ImprovedPaymentFunnelTracking> improvedPaymentFunnelTrackingProvider,
      Provider<PaymentsFlowLauncher> paymentsFlowLauncherProvider) {
    this.juspayNetbankingExperimentProvider = juspayNetbankingExperimentProvider;
    this.juspayUpiExperimentProvider = juspayUpiExperimentProvider;
    this.juspayAutoOtpExperimentProvider = juspayAutoOtpExperimentProvider;
    this.thankYouPageLauncherProvider = thankYouPageLauncherProvider;
    this.pp2LoadTimeTrackingProvider = pp2LoadTimeTrackingProvider;
    this.pp2PageLandingTrackingProvider = pp2PageLandingTrackingProvider;
    this.funnelTrackerProvider = funnelTrackerProvider;
    this.iScreenshotBackportProvider = iScreenshotBackportProvider;
    this.lightningDealsTrackingProvider = lightningDealsTrackingProvider;
    this.gstCartTrackerProvider = gstCartTrackerProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.improvedPaymentFunnelTrackingProvider = improvedPaymentFunnelTrackingProvider;
    this.paymentsFlowLauncherProvider = paymentsFlowLauncherProvider;
  }

  /**
   * Runs top to bottom. If a get throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(PaymentModesActivity instance) {
    // Passes the provider unresolved, unlike the calls below, which call get first.
    injectJuspayNetbankingExperiment(instance, juspayNetbankingExperimentProvider);
    injectJuspayUpiExperiment(instance, juspayUpiExperimentProvider.get());
    injectJuspayAutoOtpExperiment(instance, juspayAutoOtpExperimentProvider.get());
    injectThankYouPageLauncher(instance, thankYouPageLauncherProvider.get());
    injectPp2LoadTimeTracking(instance, pp2LoadTimeTrackingProvider.get());
    injectPp2PageLandingTracking(instance, pp2PageLandingTrackingProvider.get());
    injectFunnelTracker(instance, funnelTrackerProvider.get());
    injectLightningDealsTracking(instance, lightningDealsTrackingProvider.get());
    injectGstCartTracker(instance, gstCartTrackerProvider.get());
    injectImprovedPaymentFunnelTracking(instance, improvedPaymentFunnelTrackingProvider.get());
    injectPaymentsFlowLauncher(instance, paymentsFlowLauncherProvider.get());
  }

  /**
   * Takes a Provider, matching an activity field of Provider type. The sibling UPI and auto-OTP
   * methods take a resolved bucket, so changing the type on either side needs the other side
   * changed too.
   */
  public static void injectJuspayNetbankingExperiment(PaymentModesActivity instance,
      Provider<ExperimentBucket> juspayNetbankingExperimentProvider) {
    instance.juspayNetbankingExperiment = juspayNetbankingExperimentProvider;
  }

  public static void injectJuspayUpiExperiment(PaymentModesActivity instance,
      ExperimentBucket juspayUpiExperiment) {
    instance.juspayUpiExperiment = juspayUpiExperiment;
  }

  public static void injectJuspayAutoOtpExperiment(PaymentModesActivity instance,
      ExperimentBucket juspayAutoOtpExperiment) {
    instance.juspayAutoOtpExperiment = juspayAutoOtpExperiment;
  }

  /**
   * Like the other static methods, this writes the field directly, so the activity must keep it
   * non-private and in this package.
   */
  public static void injectThankYouPageLauncher(PaymentModesActivity instance,
      ThankYouPageLauncher thankYouPageLauncher) {
    instance.thankYouPageLauncher = thankYouPageLauncher;
  }

  public static void injectPp2LoadTimeTracking(PaymentModesActivity instance,
      PaymentLoadTimeTracker pp2LoadTimeTracking) {
    instance.pp2LoadTimeTracking = pp2LoadTimeTracking;
  }

  public static void injectPp2PageLandingTracking(PaymentModesActivity instance,
      Pp2PageLandingTracker pp2PageLandingTracking) {
    instance.pp2PageLandingTracking = pp2PageLandingTracking;
  }

  public static void injectFunnelTracker(PaymentModesActivity instance,
      PaymentTracker funnelTracker) {
    instance.funnelTracker = funnelTracker;
  }

  public static void injectLightningDealsTracking(PaymentModesActivity instance,
      LightningDealTracker lightningDealsTracking) {
    instance.lightningDealsTracking = lightningDealsTracking;
  }

  public static void injectGstCartTracker(PaymentModesActivity instance,
      GstCartTracker gstCartTracker) {
    instance.gstCartTracker = gstCartTracker;
  }

  public static void injectImprovedPaymentFunnelTracking(PaymentModesActivity instance,
      ImprovedPaymentFunnelTracking improvedPaymentFunnelTracking) {
    instance.improvedPaymentFunnelTracking = improvedPaymentFunnelTracking;
  }

  /**
   * Called last in injectMembers, so the launcher is set only after every earlier field has been
   * injected without error.
   */
  public static void injectPaymentsFlowLauncher(PaymentModesActivity instance,
      PaymentsFlowLauncher paymentsFlowLauncher) {
    instance.paymentsFlowLauncher = paymentsFlowLauncher;
  }
}
