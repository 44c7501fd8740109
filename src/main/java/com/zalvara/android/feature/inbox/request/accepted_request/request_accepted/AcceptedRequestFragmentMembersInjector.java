/*
 * Dagger members injector for AcceptedRequestFragment. Each injectMembers call gets one
 * ProfileDetailIntentProvider, and injectIntentFactory assigns it to the fragment's
 * package-private intentFactory field, which openProfile uses to build the detail intent.
 */
package com.zalvara.android.feature.inbox.request.accepted_request.request_accepted;

import dagger.MembersInjector;

import javax.inject.Provider;

import profilestate.ProfileDetailIntentProvider;

public final class AcceptedRequestFragmentMembersInjector implements MembersInjector<AcceptedRequestFragment> {
  private final Provider<ProfileDetailIntentProvider> intentFactory;

  public AcceptedRequestFragmentMembersInjector(Provider<ProfileDetailIntentProvider> intentFactory) {
    this.intentFactory = intentFactory;
  }

  @Override
  public void injectMembers(AcceptedRequestFragment instance) {
    injectIntentFactory(instance, intentFactory.get());
  }

  public static void injectIntentFactory(AcceptedRequestFragment instance,
      ProfileDetailIntentProvider intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
