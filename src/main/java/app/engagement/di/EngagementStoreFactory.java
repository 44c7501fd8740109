package app.engagement.di;

import app.profile.data.PartnerPreferenceDaoWrapper;
import profilecache.ProfileCacheSource;
import app.profile.network.SuggestionsApi;
import engagement.EngagementStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EngagementStore via SearchModule.providePpSuggestionsRepository from the DAO wrapper,
 * the profile cache source and the suggestions API, in that order.
 */
public final class EngagementStoreFactory implements Factory<EngagementStore> {
  private final SearchModule module;

  private final Provider<PartnerPreferenceDaoWrapper> dynamicExtensionReceiverParameterProvider;

  private final Provider<ProfileCacheSource> extendedScopeFnProvider;

  private final Provider<SuggestionsApi> memberRepositoryProvider;

  public EngagementStoreFactory(SearchModule module,
      Provider<PartnerPreferenceDaoWrapper> dynamicExtensionReceiverParameterProvider,
      Provider<ProfileCacheSource> extendedScopeFnProvider,
      Provider<SuggestionsApi> memberRepositoryProvider) {
    this.module = module;
    this.dynamicExtensionReceiverParameterProvider = dynamicExtensionReceiverParameterProvider;
    this.extendedScopeFnProvider = extendedScopeFnProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public EngagementStore get() {
    // Resolves all three providers on every call, and this factory keeps no instance between
    // calls.
    return provideEngagementStore(module, dynamicExtensionReceiverParameterProvider.get(), extendedScopeFnProvider.get(), memberRepositoryProvider.get());
  }

  public static EngagementStoreFactory create(SearchModule module,
      Provider<PartnerPreferenceDaoWrapper> dynamicExtensionReceiverParameterProvider,
      Provider<ProfileCacheSource> extendedScopeFnProvider,
      Provider<SuggestionsApi> memberRepositoryProvider) {
    return new EngagementStoreFactory(module, dynamicExtensionReceiverParameterProvider, extendedScopeFnProvider, memberRepositoryProvider);
  }

  /**
   * This is static so already resolved dependencies can be passed straight to the module.
   */
  public static EngagementStore provideEngagementStore(SearchModule instance,
      PartnerPreferenceDaoWrapper dynamicExtensionReceiverParameter,
      ProfileCacheSource extendedScopeFn, SuggestionsApi memberRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePpSuggestionsRepository(dynamicExtensionReceiverParameter, extendedScopeFn, memberRepository));
  }
}
