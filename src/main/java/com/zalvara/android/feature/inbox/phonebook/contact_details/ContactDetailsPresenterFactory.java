/*
 * Turns a dependencies object into a presenter factory. create wraps one new instance in a Dagger
 * InstanceFactory, so every get on the returned provider yields that same factory. createPresenter
 * passes each profile id to dependencies.presenterFor.
 */
package com.zalvara.android.feature.inbox.phonebook.contact_details;

import com.zalvara.android.feature.matches.revamp.data.ProfileId;

import dependencies.ContactDetailsDependencies;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ContactDetailsPresenterFactory implements ContactDetailsPresenter.Factory {
  private final ContactDetailsDependencies dependencies;

  ContactDetailsPresenterFactory(ContactDetailsDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static Provider<ContactDetailsPresenter.Factory> create(
      ContactDetailsDependencies dependencies) {
    return InstanceFactory.create(new ContactDetailsPresenterFactory(dependencies));
  }

  @Override
  public ContactDetailsPresenter createPresenter(ProfileId profileId) {
    return dependencies.presenterFor(profileId);
  }
}
