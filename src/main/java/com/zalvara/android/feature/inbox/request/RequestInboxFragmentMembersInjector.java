package com.zalvara.android.feature.inbox.request;

import dagger.MembersInjector;

import profilestate.ProfileDetailIntentProvider;

import payments.PaymentsFlowLauncher;

import verification.NumberVerificationIntentHandler;

/**
 * Sets the fragment's package-private fields directly, so those fields must stay non-private and
 * in this package.
 */
public final class RequestInboxFragmentMembersInjector implements MembersInjector<RequestInboxFragment> {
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
