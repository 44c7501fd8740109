/*
 * Dagger factory that yields a PpDisplayValueUseCase. Each get() resolves a
 * PartnerPreferenceDaoWrapper and the diet and income display-value use cases, passes them to
 * SearchModule.providePpDisplayValueUseCase and null-checks the result. EngagementFactory,
 * EngagementViewModelFactory and ProfileUseCaseFactory in this package take providers of this
 * product type.
 */
package app.engagement.di;

import app.profile.data.PartnerPreferenceDaoWrapper;
import ppusecase.PpDietDisplayValueUseCase;
import ppusecase.PpDisplayValueUseCase;
import ppusecase.PpIncomeDisplayValueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileCacheFactory implements Factory<PpDisplayValueUseCase> {
  private final SearchModule module;

  private final Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider;

  private final Provider<PpDietDisplayValueUseCase> ppDietDisplayValueUseCaseProvider;

  private final Provider<PpIncomeDisplayValueUseCase> ppIncomeDisplayValueUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public ProfileCacheFactory(SearchModule module,
      Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider,
      Provider<PpDietDisplayValueUseCase> ppDietDisplayValueUseCaseProvider,
      Provider<PpIncomeDisplayValueUseCase> ppIncomeDisplayValueUseCaseProvider) {
    this.module = module;
    this.partnerPreferenceDaoWrapperProvider = partnerPreferenceDaoWrapperProvider;
    this.ppDietDisplayValueUseCaseProvider = ppDietDisplayValueUseCaseProvider;
    this.ppIncomeDisplayValueUseCaseProvider = ppIncomeDisplayValueUseCaseProvider;
  }

  @Override
  public PpDisplayValueUseCase get() {
    // The three providers are asked left to right on every call; if any throws, no use case is
    // returned.
    return provideProfileCache(module, partnerPreferenceDaoWrapperProvider.get(), ppDietDisplayValueUseCaseProvider.get(), ppIncomeDisplayValueUseCaseProvider.get());
  }

  public static ProfileCacheFactory create(SearchModule module,
      Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider,
      Provider<PpDietDisplayValueUseCase> ppDietDisplayValueUseCaseProvider,
      Provider<PpIncomeDisplayValueUseCase> ppIncomeDisplayValueUseCaseProvider) {
    return new ProfileCacheFactory(module, partnerPreferenceDaoWrapperProvider, ppDietDisplayValueUseCaseProvider, ppIncomeDisplayValueUseCaseProvider);
  }

  /**
   * Static so a caller holding the three resolved inputs can get the use case without the factory
   * or providers.
   */
  public static PpDisplayValueUseCase provideProfileCache(SearchModule instance,
      PartnerPreferenceDaoWrapper partnerPreferenceDaoWrapper, PpDietDisplayValueUseCase ppDietDisplayValueUseCase,
      PpIncomeDisplayValueUseCase ppIncomeDisplayValueUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePpDisplayValueUseCase(partnerPreferenceDaoWrapper, ppDietDisplayValueUseCase, ppIncomeDisplayValueUseCase));
  }
}
