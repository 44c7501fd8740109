/*
 * Builds PremiumMessagePreferenceWriter objects for dependency injection. The factory keeps a
 * provider of IPreferenceHelper, and get() pulls a helper from it and passes it to newInstance,
 * which calls the constructor. create wraps a given provider in a new factory.
 */
package com.zalvara.android.data.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumMessagePreferenceWriter_Factory implements Factory<PremiumMessagePreferenceWriter> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public PremiumMessagePreferenceWriter_Factory(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PremiumMessagePreferenceWriter get() {
    // The provider is asked again on every call, so whether two writers share a helper depends on
    // that provider.
    return newInstance(preferenceHelperProvider.get());
  }

  public static PremiumMessagePreferenceWriter_Factory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new PremiumMessagePreferenceWriter_Factory(preferenceHelperProvider);
  }

  public static PremiumMessagePreferenceWriter newInstance(IPreferenceHelper preferenceHelper) {
    return new PremiumMessagePreferenceWriter(preferenceHelper);
  }
}
