/*
 * Static setters that write a PaymentTracker, a PaymentAnalytics, an OrganicTracker and a Provider
 * of ThankYouPageViewModel into fields of a ThankYouPageFragment; the class holds no state, and a
 * caller invokes each setter itself.
 */
package thankyoupage;

import analytics.PaymentAnalytics;

import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageFragment;
import com.zalvara.payments.tracking.OrganicTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import payments.tracking.PaymentTracker;

import viewmodels.ThankYouPageViewModel;

public final class ThankYouPageFragmentInjector {
  public static void injectPaymentTracker(final ThankYouPageFragment instance,
      final PaymentTracker paymentTracker) {
    instance.paymentTracker = paymentTracker;
  }

  public static void injectPaymentAnalytics(final ThankYouPageFragment instance, final PaymentAnalytics paymentAnalytics) {
    instance.paymentAnalytics = paymentAnalytics;
  }

  public static void injectOrganicTracker(final ThankYouPageFragment instance,
      final OrganicTracker organicTracker) {
    instance.organicTracker = organicTracker;
  }

  /**
   * The provider is stored unresolved, so no view model is created here.
   */
  public static void injectViewModelProvider(final ThankYouPageFragment instance,
      final Provider<ThankYouPageViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
