package com.zalvara.android.feature.inbox.phonebook.contact_details;

import dagger.MembersInjector;

public final class ContactDetailsViewMembersInjector implements MembersInjector<ContactDetailsView> {
  /**
   * Writes the field directly, so presenterFactory in ContactDetailsView must stay non-private.
   */
  public static void injectPresenterFactory(ContactDetailsView instance,
      ContactDetailsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
