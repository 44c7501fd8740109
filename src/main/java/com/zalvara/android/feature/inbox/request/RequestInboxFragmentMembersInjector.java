/*
 * Dagger members injector that fills the three package-private helper fields of
 * RequestInboxFragment. Each injectMembers call gets one object from each provider, in the order
 * verification handler, payments launcher, then profile intent provider. Each object is passed to
 * a static inject method that only assigns the matching field.
 */
package com.zalvara.android.feature.inbox.request;

import dagger.MembersInjector;

import javax.inject.Provider;

import profilestate.ProfileDetailIntentProvider;

import payments.PaymentsFlowLauncher;

import verification.NumberVerificationIntentHandler;

public final class RequestInboxFragmentMembersInjector implements MembersInjector<RequestInboxFragment> {
  private final Provider<NumberVerificationIntentHandler> verificationIntentFactory;
  private final Provider<PaymentsFlowLauncher> paymentsFlowLauncher;
  private final Provider<ProfileDetailIntentProvider> intentFactory;

  public RequestInboxFragmentMembersInjector(Provider<NumberVerificationIntentHandler> verificationIntentFactory,
      Provider<PaymentsFlowLauncher> paymentsFlowLauncher, Provider<ProfileDetailIntentProvider> intentFactory) {
    this.verificationIntentFactory = verificationIntentFactory;
    this.paymentsFlowLauncher = paymentsFlowLauncher;
    this.intentFactory = intentFactory;
  }

  /**
   * This class keeps no reference to what it injects. Whether each get returns a new or a shared
   * object depends on how the provider is bound.
   */
  @Override
  public void injectMembers(RequestInboxFragment instance) {
    injectVerificationIntentFactory(instance, verificationIntentFactory.get());
    injectPaymentsFlowLauncher(instance, paymentsFlowLauncher.get());
    injectIntentFactory(instance, intentFactory.get());
  }

  public static void injectVerificationIntentFactory(RequestInboxFragment instance,
      NumberVerificationIntentHandler verificationIntentFactory) {
    instance.verificationIntentFactory = verificationIntentFactory;
  }

  public static void injectPaymentsFlowLauncher(RequestInboxFragment instance, PaymentsFlowLauncher paymentsFlowLauncher) {
    instance.paymentsFlowLauncher = paymentsFlowLauncher;
  }

  public static void injectIntentFactory(RequestInboxFragment instance, ProfileDetailIntentProvider intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
