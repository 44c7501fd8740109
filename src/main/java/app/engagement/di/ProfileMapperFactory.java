package app.engagement.di;

import engagement.EngagementRepository;
import engagementmapper.EngagementMapper;
import logout.Logout;
import engagementusecase.EngagementUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EngagementUseCaseImpl via SearchModule.provideSearchSubmission from an
 * EngagementRepository, an EngagementMapper and a Logout, in that order.
 */
public final class ProfileMapperFactory implements Factory<EngagementUseCaseImpl> {
  private final SearchModule module;

  private final Provider<EngagementRepository> envProvider;

  private final Provider<EngagementMapper> paymentDeclinedByBankUseCaseProvider;

  private final Provider<Logout> getConfigResponseUseCaseProvider;

  public ProfileMapperFactory(SearchModule module, Provider<EngagementRepository> envProvider,
      Provider<EngagementMapper> paymentDeclinedByBankUseCaseProvider,
      Provider<Logout> getConfigResponseUseCaseProvider) {
    this.module = module;
    this.envProvider = envProvider;
    this.paymentDeclinedByBankUseCaseProvider = paymentDeclinedByBankUseCaseProvider;
    this.getConfigResponseUseCaseProvider = getConfigResponseUseCaseProvider;
  }

  @Override
  public EngagementUseCaseImpl get() {
    // All three providers are resolved on every call, so any one that throws stops the build.
    // Nothing is cached.
    return provideProfileMapper(module, envProvider.get(), paymentDeclinedByBankUseCaseProvider.get(), getConfigResponseUseCaseProvider.get());
  }

  public static ProfileMapperFactory create(SearchModule module,
      Provider<EngagementRepository> envProvider,
      Provider<EngagementMapper> paymentDeclinedByBankUseCaseProvider,
      Provider<Logout> getConfigResponseUseCaseProvider) {
    return new ProfileMapperFactory(module, envProvider, paymentDeclinedByBankUseCaseProvider, getConfigResponseUseCaseProvider);
  }

  /**
   * This is static so already resolved dependencies can be passed straight to the module.
   */
  public static EngagementUseCaseImpl provideProfileMapper(SearchModule instance,
      EngagementRepository env, EngagementMapper paymentDeclinedByBankUseCase,
      Logout getConfigResponseUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSubmission(env, paymentDeclinedByBankUseCase, getConfigResponseUseCase));
  }
}
