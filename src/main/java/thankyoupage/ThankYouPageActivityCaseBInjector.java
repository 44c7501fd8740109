package thankyoupage;

import analytics.PaymentAnalytics;

import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivityCaseB;

import dagger.MembersInjector;

import payments.tracking.PaymentTracker;

/**
 * Each method assigns one tracker object to its own activity field without checks. The two methods
 * are independent.
 */
public final class ThankYouPageActivityCaseBInjector {
  public static void injectViewModelFactory(final ThankYouPageActivityCaseB instance,
      final PaymentTracker viewModelFactory) {
    instance.s0 = viewModelFactory;
  }

  public static void injectTracker(final ThankYouPageActivityCaseB instance,
      final PaymentAnalytics tracker) {
    instance.t0 = tracker;
  }
}
