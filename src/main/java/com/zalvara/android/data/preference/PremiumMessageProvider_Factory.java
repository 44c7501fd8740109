/*
 * Builds PremiumMessageProvider objects for dependency injection. get() takes an IPreferenceHelper
 * from the stored provider and hands it to newInstance, which calls the constructor; create wraps
 * a provider in a new factory.
 */
package com.zalvara.android.data.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumMessageProvider_Factory implements Factory<PremiumMessageProvider> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PremiumMessageProvider_Factory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PremiumMessageProvider get() {
    return newInstance(preferenceHelperProvider.get());
  }

  public static PremiumMessageProvider_Factory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PremiumMessageProvider_Factory(preferenceHelperProvider);
  }

  /**
   * Lets a caller build an instance straight from a helper it already holds, with no provider
   * involved.
   */
  public static PremiumMessageProvider newInstance(IPreferenceHelper preferenceHelper) {
    return new PremiumMessageProvider(preferenceHelper);
  }
}
