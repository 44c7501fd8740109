package app.engagement.di;

import ppmapper.PpDisplayTitleMapper;
import ppusecase.PpDisplayValueUseCase;
import member.MemberRepository;
import ppusecase.PpWarningUseCase;
import ppusecase.PpFieldVisibilityCheckUseCase;
import ppusecase.PpSingleSelectionUseCase;
import engagement.EngagementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EngagementUseCase via SearchModule.provideMergeSearchWithRulesRepository. The
 * arguments reach the module by position: title mapper, display value use case, member repository,
 * warning use case, visibility check use case, then single selection use case.
 */
public final class ProfileUseCaseFactory implements Factory<EngagementUseCase> {
  private final SearchModule module;

  private final Provider<PpDisplayTitleMapper> ppRepositoryImplProvider;

  private final Provider<PpDisplayValueUseCase> storeProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PpWarningUseCase> ppIncomeDataSourceImplProvider;

  private final Provider<PpFieldVisibilityCheckUseCase> converterRuleProvider;

  private final Provider<PpSingleSelectionUseCase> suppressRepositoryProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get() runs.
   */
  public ProfileUseCaseFactory(SearchModule module,
      Provider<PpDisplayTitleMapper> ppRepositoryImplProvider,
      Provider<PpDisplayValueUseCase> storeProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PpWarningUseCase> ppIncomeDataSourceImplProvider,
      Provider<PpFieldVisibilityCheckUseCase> converterRuleProvider,
      Provider<PpSingleSelectionUseCase> suppressRepositoryProvider) {
    this.module = module;
    this.ppRepositoryImplProvider = ppRepositoryImplProvider;
    this.storeProvider = storeProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.ppIncomeDataSourceImplProvider = ppIncomeDataSourceImplProvider;
    this.converterRuleProvider = converterRuleProvider;
    this.suppressRepositoryProvider = suppressRepositoryProvider;
  }

  @Override
  public EngagementUseCase get() {
    // Each call resolves all six providers and calls the module again, because this factory keeps
    // no instance.
    return provideProfileUseCase(module, ppRepositoryImplProvider.get(), storeProvider.get(), memberRepositoryProvider.get(), ppIncomeDataSourceImplProvider.get(), converterRuleProvider.get(), suppressRepositoryProvider.get());
  }

  public static ProfileUseCaseFactory create(SearchModule module,
      Provider<PpDisplayTitleMapper> ppRepositoryImplProvider,
      Provider<PpDisplayValueUseCase> storeProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PpWarningUseCase> ppIncomeDataSourceImplProvider,
      Provider<PpFieldVisibilityCheckUseCase> converterRuleProvider,
      Provider<PpSingleSelectionUseCase> suppressRepositoryProvider) {
    return new ProfileUseCaseFactory(module, ppRepositoryImplProvider, storeProvider, memberRepositoryProvider, ppIncomeDataSourceImplProvider, converterRuleProvider, suppressRepositoryProvider);
  }

  /**
   * This is static so a caller holding resolved dependencies can skip the providers. The module's
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static EngagementUseCase provideProfileUseCase(SearchModule instance,
      PpDisplayTitleMapper ppRepositoryImpl, PpDisplayValueUseCase store,
      MemberRepository memberRepository, PpWarningUseCase ppIncomeDataSourceImpl,
      PpFieldVisibilityCheckUseCase converterRule, PpSingleSelectionUseCase suppressRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMergeSearchWithRulesRepository(ppRepositoryImpl, store, memberRepository, ppIncomeDataSourceImpl, converterRule, suppressRepository));
  }
}
