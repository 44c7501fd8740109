/*
 * Dagger factory yielding an EngagementUseCaseImpl. Each get() resolves an EngagementRepository,
 * an EngagementMapper and a Logout, passes them to SearchModule.provideSearchSubmission and
 * null-checks the result. In this package those inputs are the products of EngagementFactory,
 * SettingsFactory and ConfigFactory, and EngagementViewModelFactory takes a provider of this
 * factory's product.
 */
package app.engagement.di;

import engagement.EngagementRepository;
import engagementmapper.EngagementMapper;
import logout.Logout;
import engagementusecase.EngagementUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMapperFactory implements Factory<EngagementUseCaseImpl> {
  private final SearchModule module;

  private final Provider<EngagementRepository> engagementRepositoryProvider;

  private final Provider<EngagementMapper> engagementMapperProvider;

  private final Provider<Logout> logoutProvider;

  public ProfileMapperFactory(SearchModule module, Provider<EngagementRepository> engagementRepositoryProvider,
      Provider<EngagementMapper> engagementMapperProvider,
      Provider<Logout> logoutProvider) {
    this.module = module;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
    this.engagementMapperProvider = engagementMapperProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public EngagementUseCaseImpl get() {
    // Providers are asked in argument order on each call; a throw from any leaves the later ones
    // unasked.
    return provideProfileMapper(module, engagementRepositoryProvider.get(), engagementMapperProvider.get(), logoutProvider.get());
  }

  public static ProfileMapperFactory create(SearchModule module,
      Provider<EngagementRepository> engagementRepositoryProvider,
      Provider<EngagementMapper> engagementMapperProvider,
      Provider<Logout> logoutProvider) {
    return new ProfileMapperFactory(module, engagementRepositoryProvider, engagementMapperProvider, logoutProvider);
  }

  /**
   * Static so a caller with the three resolved inputs can skip the factory.
   */
  public static EngagementUseCaseImpl provideProfileMapper(SearchModule instance,
      EngagementRepository engagementRepository, EngagementMapper engagementMapper,
      Logout logout) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSubmission(engagementRepository, engagementMapper, logout));
  }
}
