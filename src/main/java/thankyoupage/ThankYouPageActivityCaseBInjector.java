/*
 * Static setters that write a PaymentTracker and a PaymentAnalytics into fields of a
 * ThankYouPageActivityCaseB. The class has no state and implements no injector interface, so a
 * caller must invoke each setter itself.
 */
package thankyoupage;

import analytics.PaymentAnalytics;

import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivityCaseB;

import dagger.MembersInjector;

import payments.tracking.PaymentTracker;

public final class ThankYouPageActivityCaseBInjector {
  public static void injectPaymentTracker(final ThankYouPageActivityCaseB instance,
      final PaymentTracker paymentTracker) {
    instance.paymentTracker = paymentTracker;
  }

  public static void injectPaymentAnalytics(final ThankYouPageActivityCaseB instance,
      final PaymentAnalytics paymentAnalytics) {
    instance.paymentAnalytics = paymentAnalytics;
  }
}
