/*
 * Dagger factory that builds an AppAttributesTrackViewModel around an AppAttributesTrackRepo;
 * create wraps the repo provider, and get resolves it and passes it to newInstance.
 */
package com.zalvara.android.feature.app_update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAttributesTrackViewModel_Factory implements Factory<AppAttributesTrackViewModel> {
  private final Provider<AppAttributesTrackRepo> repoProvider;

  public AppAttributesTrackViewModel_Factory(Provider<AppAttributesTrackRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call constructs a new view model; only the repo provider's scope decides whether several
   * view models share one repo.
   */
  @Override
  public AppAttributesTrackViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AppAttributesTrackViewModel_Factory create(
      Provider<AppAttributesTrackRepo> repoProvider) {
    return new AppAttributesTrackViewModel_Factory(repoProvider);
  }

  public static AppAttributesTrackViewModel newInstance(AppAttributesTrackRepo repo) {
    return new AppAttributesTrackViewModel(repo);
  }
}
