package app.engagement.di;

import app.profile.data.PartnerPreferenceDaoWrapper;
import ppusecase.PpDietDisplayValueUseCase;
import ppusecase.PpDisplayValueUseCase;
import ppusecase.PpIncomeDisplayValueUseCase;

import io1.d_2;
import io1.g_2;

import javax.inject.Provider;

/**
 * Builds a PpDisplayValueUseCase via SearchModule.providePpDisplayValueUseCase from the DAO
 * wrapper, the diet use case and the income display value use case, passed in that order.
 */
public final class ProfileCacheFactory implements d_2<PpDisplayValueUseCase> {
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
    return g_2.d(instance.providePpDisplayValueUseCase(validityChecker, ppCommonStyle, partnerPreferenceRepository));
  }
}
