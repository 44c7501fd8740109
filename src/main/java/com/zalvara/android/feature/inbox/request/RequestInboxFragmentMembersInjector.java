package com.zalvara.android.feature.inbox.request;

import dagger.MembersInjector;

import javax.inject.Provider;

import profilestate.ProfileDetailIntentProvider;

import payments.PaymentsFlowLauncher;

import verification.NumberVerificationIntentHandler;

/**
 * Sets the fragment's package-private fields directly, so those fields must stay non-private and
 * in this package.
 */
public final class RequestInboxFragmentMembersInjector implements MembersInjector<RequestInboxFragment> {
  private final Provider<NumberVerificationIntentHandler> navigator;
  private final Provider<PaymentsFlowLauncher> eventTracker;
  private final Provider<ProfileDetailIntentProvider> intentFactory;

  public RequestInboxFragmentMembersInjector(Provider<NumberVerificationIntentHandler> navigator,
      Provider<PaymentsFlowLauncher> eventTracker, Provider<ProfileDetailIntentProvider> intentFactory) {
    this.navigator = navigator;
    this.eventTracker = eventTracker;
    this.intentFactory = intentFactory;
  }

  @Override
  public void injectMembers(RequestInboxFragment instance) {
    injectNavigator(instance, navigator.get());
    injectEventTracker(instance, eventTracker.get());
    injectIntentFactory(instance, intentFactory.get());
  }

  /**
   * Fills verificationIntentFactory, which startNumberVerification uses to build its intent.
   */
  public static void injectNavigator(RequestInboxFragment instance,
      NumberVerificationIntentHandler verificationIntentFactory) {
    instance.verificationIntentFactory = verificationIntentFactory;
  }

  public static void injectEventTracker(RequestInboxFragment instance, PaymentsFlowLauncher eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectIntentFactory(RequestInboxFragment instance, ProfileDetailIntentProvider intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
