package app.engagement.di;

import app.profile.data.PartnerPreferenceDaoWrapper;
import ppusecase.PpDietDisplayValueUseCase;
import ppusecase.PpDisplayValueUseCase;
import ppusecase.PpIncomeDisplayValueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a PpDisplayValueUseCase via SearchModule.providePpDisplayValueUseCase from the DAO
 * wrapper, the diet use case and the income display value use case, passed in that order.
 */
public final class ProfileCacheFactory implements Factory<PpDisplayValueUseCase> {
  private final SearchModule module;

  private final Provider<PartnerPreferenceDaoWrapper> validityCheckerProvider;

  private final Provider<PpDietDisplayValueUseCase> ppCommonStyleProvider;

  private final Provider<PpIncomeDisplayValueUseCase> partnerPreferenceRepositoryProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved here.
   */
  public ProfileCacheFactory(SearchModule module,
      Provider<PartnerPreferenceDaoWrapper> validityCheckerProvider,
      Provider<PpDietDisplayValueUseCase> ppCommonStyleProvider,
      Provider<PpIncomeDisplayValueUseCase> partnerPreferenceRepositoryProvider) {
    this.module = module;
    this.validityCheckerProvider = validityCheckerProvider;
    this.ppCommonStyleProvider = ppCommonStyleProvider;
    this.partnerPreferenceRepositoryProvider = partnerPreferenceRepositoryProvider;
  }

  @Override
  public PpDisplayValueUseCase get() {
    // All three providers are resolved on every call, and no result is cached here.
    return provideProfileCache(module, validityCheckerProvider.get(), ppCommonStyleProvider.get(), partnerPreferenceRepositoryProvider.get());
  }

  public static ProfileCacheFactory create(SearchModule module,
      Provider<PartnerPreferenceDaoWrapper> validityCheckerProvider,
      Provider<PpDietDisplayValueUseCase> ppCommonStyleProvider,
      Provider<PpIncomeDisplayValueUseCase> partnerPreferenceRepositoryProvider) {
    return new ProfileCacheFactory(module, validityCheckerProvider, ppCommonStyleProvider, partnerPreferenceRepositoryProvider);
  }

  /**
   * This is static so already resolved dependencies can be passed straight to the module.
   */
  public static PpDisplayValueUseCase provideProfileCache(SearchModule instance,
      PartnerPreferenceDaoWrapper validityChecker, PpDietDisplayValueUseCase ppCommonStyle,
      PpIncomeDisplayValueUseCase partnerPreferenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePpDisplayValueUseCase(validityChecker, ppCommonStyle, partnerPreferenceRepository));
  }
}
