/*
 * Builds BannerPreference objects for dependency injection. get() takes a Context from the stored
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package com.zalvara.android.data.preference.monetization_of_accept.accept_recieved;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerPreference_Factory implements Factory<BannerPreference> {
  private final Provider<Context> contextProvider;

  public BannerPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerPreference get() {
    // Every call asks the provider again for the Context.
    return newInstance(contextProvider.get());
  }

  public static BannerPreference_Factory create(Provider<Context> contextProvider) {
    return new BannerPreference_Factory(contextProvider);
  }

  public static BannerPreference newInstance(Context context) {
    return new BannerPreference(context);
  }
}
