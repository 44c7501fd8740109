/*
 * Dagger members injector for ContactDetailsView. Each injectMembers call takes one factory from
 * the provider and hands it to injectPresenterFactory, which writes it straight into the view's
 * presenterFactory field. The static helper can also be called with a factory that is already
 * resolved.
 */
package com.zalvara.android.feature.inbox.phonebook.contact_details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactDetailsViewMembersInjector implements MembersInjector<ContactDetailsView> {
  private final Provider<ContactDetailsPresenter.Factory> presenterFactoryProvider;

  public ContactDetailsViewMembersInjector(Provider<ContactDetailsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public void injectMembers(ContactDetailsView instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(ContactDetailsView instance,
      ContactDetailsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
