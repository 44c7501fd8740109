/*
 * Builds MeetsViewModel instances from three providers: a meets repository, a meet permission
 * state and an experiment bucket. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor directly; create only wraps the providers.
 */
package com.zalvara.android.feature.chat.meet_tab;

import com.zalvara.android.feature.chat.meet.MeetPermissionState;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetsViewModel_Factory implements Factory<MeetsViewModel> {
  /**
   * Providers are stored, not resolved, so each get call asks them again; whether that yields
   * shared or new objects depends on how the providers are bound.
   */
  private final Provider<IMeets.Repo> meetsRepoProvider;

  private final Provider<MeetPermissionState> permissionStateProvider;

  private final Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider;

  public MeetsViewModel_Factory(Provider<IMeets.Repo> meetsRepoProvider,
      Provider<MeetPermissionState> permissionStateProvider,
      Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider) {
    this.meetsRepoProvider = meetsRepoProvider;
    this.permissionStateProvider = permissionStateProvider;
    this.zalvaraMeetRebrandingExperimentProvider = zalvaraMeetRebrandingExperimentProvider;
  }

  @Override
  public MeetsViewModel get() {
    // Provider values are fetched in constructor-argument order, and each call returns a new
    // MeetsViewModel.
    return newInstance(meetsRepoProvider.get(), permissionStateProvider.get(), zalvaraMeetRebrandingExperimentProvider.get());
  }

  public static MeetsViewModel_Factory create(Provider<IMeets.Repo> meetsRepoProvider,
      Provider<MeetPermissionState> permissionStateProvider,
      Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider) {
    return new MeetsViewModel_Factory(meetsRepoProvider, permissionStateProvider, zalvaraMeetRebrandingExperimentProvider);
  }

  public static MeetsViewModel newInstance(IMeets.Repo meetsRepo,
      MeetPermissionState permissionState, ExperimentBucket zalvaraMeetRebrandingExperiment) {
    return new MeetsViewModel(meetsRepo, permissionState, zalvaraMeetRebrandingExperiment);
  }
}
