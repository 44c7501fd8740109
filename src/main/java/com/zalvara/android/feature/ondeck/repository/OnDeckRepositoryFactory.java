/*
 * Dagger factory for OnDeckRepository2. It holds providers for a preference helper and an Android
 * Context, and get resolves both and passes them to provideOnDeckRepository, which constructs the
 * repository.
 */
package com.zalvara.android.feature.ondeck.repository;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDeckRepositoryFactory implements Factory<OnDeckRepository2> {
  private final Provider<IPreferenceHelper> helperProvider;

  private final Provider<Context> contextProvider;

  public OnDeckRepositoryFactory(Provider<IPreferenceHelper> helperProvider,
      Provider<Context> contextProvider) {
    this.helperProvider = helperProvider;
    this.contextProvider = contextProvider;
  }

  public static OnDeckRepositoryFactory create(Provider<IPreferenceHelper> helperProvider,
      Provider<Context> contextProvider) {
    return new OnDeckRepositoryFactory(helperProvider, contextProvider);
  }

  public static OnDeckRepository2 provideOnDeckRepository(IPreferenceHelper helper, Context context) {
    return new OnDeckRepository2(helper, context);
  }

  @Override
  public OnDeckRepository2 get() {
    // Nothing is cached here, so each call yields a new OnDeckRepository2 built from a freshly
    // resolved helper and context.
    return provideOnDeckRepository(helperProvider.get(), contextProvider.get());
  }
}
