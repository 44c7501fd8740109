package com.zalvara.android.feature.inbox.request.accepted_request.request_accepted;

import dagger.MembersInjector;

import profilestate.ProfileDetailIntentProvider;

/**
 * Writes intentFactory directly; the field must stay non-private and in this package.
 */
public final class AcceptedRequestFragmentMembersInjector implements MembersInjector<AcceptedRequestFragment> {
  public static void injectIntentFactory(AcceptedRequestFragment instance,
      ProfileDetailIntentProvider intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
