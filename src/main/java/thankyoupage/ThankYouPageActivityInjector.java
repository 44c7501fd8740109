/*
 * Static setters that write a PaymentTracker, a PaymentAnalytics and a Provider of
 * ThankYouPageViewModel into fields of a ThankYouPageActivity; each one overwrites its field, and
 * a caller invokes each one itself.
 */
package thankyoupage;

import analytics.PaymentAnalytics;

import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import payments.tracking.PaymentTracker;

import viewmodels.ThankYouPageViewModel;

public final class ThankYouPageActivityInjector {
  public static void injectPaymentTracker(final ThankYouPageActivity instance,
      final PaymentTracker paymentTracker) {
    instance.paymentTracker = paymentTracker;
  }

  public static void injectPaymentAnalytics(final ThankYouPageActivity instance, final PaymentAnalytics paymentAnalytics) {
    instance.paymentAnalytics = paymentAnalytics;
  }

  /**
   * The provider is stored unresolved, so no view model is created here.
   */
  public static void injectViewModelProvider(final ThankYouPageActivity instance,
      final Provider<ThankYouPageViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
