/*
 * Dagger factory building ProfileSummary from an ErrorLabelRepository and a ProfileCache. create
 * and the constructor only store the providers. get() resolves both, repository first, and returns
 * a new ProfileSummary each time, while newInstance builds one directly from instances the caller
 * already has.
 */
package app.repo.factory;

import app.cache.ProfileCache;

import com.zalvara.android.repo.ErrorLabelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSummaryFactory implements Factory<ProfileSummary> {
  private final Provider<ErrorLabelRepository> repositoryProvider;

  private final Provider<ProfileCache> cacheProvider;

  public ProfileSummaryFactory(Provider<ErrorLabelRepository> repositoryProvider,
      Provider<ProfileCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ProfileSummaryFactory create(Provider<ErrorLabelRepository> repositoryProvider,
      Provider<ProfileCache> cacheProvider) {
    return new ProfileSummaryFactory(repositoryProvider, cacheProvider);
  }

  public static ProfileSummary newInstance(ErrorLabelRepository repository, ProfileCache cache) {
    return new ProfileSummary(repository, cache);
  }

  @Override
  public ProfileSummary get() {
    return newInstance(repositoryProvider.get(), cacheProvider.get());
  }
}
