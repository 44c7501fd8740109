/*
 * Dagger factory for AppAttributesTracking, which takes an AppAttributesTrackRepo and a
 * PowerManagerHelper. get resolves both providers on every call and forwards them in that order to
 * newInstance, the only place that invokes the constructor.
 */
package com.zalvara.android.feature.app_update;

import dagger.internal.Factory;

import javax.inject.Provider;

import powermanager.PowerManagerHelper;

public final class AppAttributesTracking_Factory implements Factory<AppAttributesTracking> {
  private final Provider<AppAttributesTrackRepo> repoProvider;

  private final Provider<PowerManagerHelper> powerManagerProvider;

  public AppAttributesTracking_Factory(Provider<AppAttributesTrackRepo> repoProvider,
      Provider<PowerManagerHelper> powerManagerProvider) {
    this.repoProvider = repoProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  /**
   * A new AppAttributesTracking is created per call; the repo and PowerManagerHelper it receives
   * are shared between instances only if their providers are scoped.
   */
  @Override
  public AppAttributesTracking get() {
    return newInstance(repoProvider.get(), powerManagerProvider.get());
  }

  public static AppAttributesTracking_Factory create(Provider<AppAttributesTrackRepo> repoProvider,
      Provider<PowerManagerHelper> powerManagerProvider) {
    return new AppAttributesTracking_Factory(repoProvider, powerManagerProvider);
  }

  public static AppAttributesTracking newInstance(AppAttributesTrackRepo repo,
      PowerManagerHelper powerManager) {
    return new AppAttributesTracking(repo, powerManager);
  }
}
