/*
 * Builds an AdvancedSearchRepoImp for Dagger from four injected dependencies: a remote data
 * source, a cache data source, a ProfileViewModelContract and an ErrorLabelRepository. create
 * wraps the four providers into a factory, get resolves each provider and hands the values to
 * newInstance, and newInstance is the single place that calls the constructor. A change to the
 * constructor's parameter list must therefore be mirrored in newInstance.
 */
package com.zalvara.android.feature.advanced_search.dataLayer.repository;

import com.zalvara.android.repo.ErrorLabelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import profilestate.ProfileViewModelContract;

public final class AdvancedSearchRepoImp_Factory implements Factory<AdvancedSearchRepoImp> {
  private final Provider<IRemoteDataSource> iRemoteDataSourceProvider;

  private final Provider<ICacheDataSource> iCacheDataSourceProvider;

  private final Provider<ProfileViewModelContract> profileDetailRepoProvider;

  private final Provider<ErrorLabelRepository> errorLabelRepoProvider;

  public AdvancedSearchRepoImp_Factory(Provider<IRemoteDataSource> iRemoteDataSourceProvider,
      Provider<ICacheDataSource> iCacheDataSourceProvider,
      Provider<ProfileViewModelContract> profileDetailRepoProvider,
      Provider<ErrorLabelRepository> errorLabelRepoProvider) {
    this.iRemoteDataSourceProvider = iRemoteDataSourceProvider;
    this.iCacheDataSourceProvider = iCacheDataSourceProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.errorLabelRepoProvider = errorLabelRepoProvider;
  }

  /**
   * Every call resolves all four providers anew and constructs a fresh repository. Whether two
   * repositories share a data source depends on how those providers are scoped, not on this
   * factory.
   */
  @Override
  public AdvancedSearchRepoImp get() {
    return newInstance(iRemoteDataSourceProvider.get(), iCacheDataSourceProvider.get(), profileDetailRepoProvider.get(), errorLabelRepoProvider.get());
  }

  public static AdvancedSearchRepoImp_Factory create(Provider<IRemoteDataSource> iRemoteDataSourceProvider,
      Provider<ICacheDataSource> iCacheDataSourceProvider,
      Provider<ProfileViewModelContract> profileDetailRepoProvider,
      Provider<ErrorLabelRepository> errorLabelRepoProvider) {
    return new AdvancedSearchRepoImp_Factory(iRemoteDataSourceProvider, iCacheDataSourceProvider, profileDetailRepoProvider, errorLabelRepoProvider);
  }

  /**
   * Parameters map one-to-one, in this order, onto the repository constructor.
   */
  public static AdvancedSearchRepoImp newInstance(IRemoteDataSource iRemoteDataSource,
      ICacheDataSource iCacheDataSource, ProfileViewModelContract profileDetailRepo,
      ErrorLabelRepository errorLabelRepo) {
    return new AdvancedSearchRepoImp(iRemoteDataSource, iCacheDataSource, profileDetailRepo, errorLabelRepo);
  }
}
