/*
 * Dagger factory that yields an EngagementStore: each get() resolves a
 * PartnerPreferenceDaoWrapper, a ProfileCacheSource and a SuggestionsApi from their providers and
 * passes them to SearchModule.providePpSuggestionsRepository, whose result is null-checked by
 * Preconditions.checkNotNullFromProvides.
 */
package app.engagement.di;

import app.profile.data.PartnerPreferenceDaoWrapper;
import profilecache.ProfileCacheSource;
import app.profile.network.SuggestionsApi;
import engagement.EngagementStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * EngagementFactory in this package takes a provider of the type this factory yields.
 */
public final class EngagementStoreFactory implements Factory<EngagementStore> {
  private final SearchModule module;

  private final Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider;

  private final Provider<ProfileCacheSource> profileCacheSourceProvider;

  private final Provider<SuggestionsApi> suggestionsApiProvider;

  /**
   * Stores the providers without calling them.
   */
  public EngagementStoreFactory(SearchModule module,
      Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider,
      Provider<ProfileCacheSource> profileCacheSourceProvider,
      Provider<SuggestionsApi> suggestionsApiProvider) {
    this.module = module;
    this.partnerPreferenceDaoWrapperProvider = partnerPreferenceDaoWrapperProvider;
    this.profileCacheSourceProvider = profileCacheSourceProvider;
    this.suggestionsApiProvider = suggestionsApiProvider;
  }

  @Override
  public EngagementStore get() {
    // The providers are asked in argument order on each call; if one throws, no store is built.
    return provideEngagementStore(module, partnerPreferenceDaoWrapperProvider.get(), profileCacheSourceProvider.get(), suggestionsApiProvider.get());
  }

  public static EngagementStoreFactory create(SearchModule module,
      Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider,
      Provider<ProfileCacheSource> profileCacheSourceProvider,
      Provider<SuggestionsApi> suggestionsApiProvider) {
    return new EngagementStoreFactory(module, partnerPreferenceDaoWrapperProvider, profileCacheSourceProvider, suggestionsApiProvider);
  }

  /**
   * Static so a caller holding the three resolved dependencies can build the store directly; get()
   * is this method fed from the providers.
   */
  public static EngagementStore provideEngagementStore(SearchModule instance,
      PartnerPreferenceDaoWrapper partnerPreferenceDaoWrapper,
      ProfileCacheSource profileCacheSource, SuggestionsApi suggestionsApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePpSuggestionsRepository(partnerPreferenceDaoWrapper, profileCacheSource, suggestionsApi));
  }
}
