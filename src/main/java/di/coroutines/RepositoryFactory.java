/*
 * Dagger factory that builds a CoroutineRepository from a remote data source and coroutine
 * dispatchers. get pulls a fresh value from each provider and passes them to newInstance, which
 * calls the constructor. Each get therefore yields a new repository.
 */
package di.coroutines;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import remote.RemoteDataSource;

public final class RepositoryFactory implements dagger.internal.Factory<CoroutineRepository> {
  private final Provider<RemoteDataSource> repositoryProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public RepositoryFactory(Provider<RemoteDataSource> repositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineRepository get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static RepositoryFactory create(Provider<RemoteDataSource> repositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new RepositoryFactory(repositoryProvider, dispatchersProvider);
  }

  public static CoroutineRepository newInstance(RemoteDataSource repository,
      AppCoroutineDispatchers dispatchers) {
    return new CoroutineRepository(repository, dispatchers);
  }
}
