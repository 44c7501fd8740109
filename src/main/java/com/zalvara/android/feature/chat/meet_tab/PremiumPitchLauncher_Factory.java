/*
 * Builds PremiumPitchLauncher instances: it keeps a provider of PremiumPitchType and, on each get,
 * reads the provider once and passes the value to the constructor through newInstance.
 */
package com.zalvara.android.feature.chat.meet_tab;

import com.zalvara.android.feature.relationship.views.PremiumPitchType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPitchLauncher_Factory implements Factory<PremiumPitchLauncher> {
  private final Provider<PremiumPitchType> premiumPitchTypeProvider;

  public PremiumPitchLauncher_Factory(Provider<PremiumPitchType> premiumPitchTypeProvider) {
    this.premiumPitchTypeProvider = premiumPitchTypeProvider;
  }

  @Override
  public PremiumPitchLauncher get() {
    return newInstance(premiumPitchTypeProvider.get());
  }

  public static PremiumPitchLauncher_Factory create(
      Provider<PremiumPitchType> premiumPitchTypeProvider) {
    return new PremiumPitchLauncher_Factory(premiumPitchTypeProvider);
  }

  /**
   * Lets callers build a launcher from an already resolved PremiumPitchType without any provider.
   */
  public static PremiumPitchLauncher newInstance(PremiumPitchType premiumPitchType) {
    return new PremiumPitchLauncher(premiumPitchType);
  }
}
