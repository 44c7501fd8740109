/*
 * Dagger factory yielding an EngagementUseCase. Each get() resolves six providers and passes the
 * results to SearchModule.provideMergeSearchWithRulesRepository: a display-title mapper, a
 * MemberRepository, and the display-value, warning, field-visibility and single-selection use
 * cases. Three inputs are products of other factories in this package, namely ProfileCacheFactory,
 * ProfileDataSourceFactory and ProfileRepositoryFactory. EngagementFactory takes a provider of
 * this factory's product.
 */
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

public final class ProfileUseCaseFactory implements Factory<EngagementUseCase> {
  /**
   * Module whose provideMergeSearchWithRulesRepository builds the use case; shared by every get().
   */
  private final SearchModule module;

  private final Provider<PpDisplayTitleMapper> ppDisplayTitleMapperProvider;

  /**
   * ProfileCacheFactory produces this type.
   */
  private final Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider;

  /**
   * MemberRepository is also taken by EngagementFactory and SettingsFactory in this package.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * ProfileDataSourceFactory produces this type.
   */
  private final Provider<PpWarningUseCase> ppWarningUseCaseProvider;

  /**
   * ProfileRepositoryFactory produces this type.
   */
  private final Provider<PpFieldVisibilityCheckUseCase> ppFieldVisibilityCheckUseCaseProvider;

  /**
   * Supplies the single-selection use case passed last to the module.
   */
  private final Provider<PpSingleSelectionUseCase> ppSingleSelectionUseCaseProvider;

  /**
   * Stores providers without calling them; a null provider would only show up at get().
   */
  public ProfileUseCaseFactory(SearchModule module,
      Provider<PpDisplayTitleMapper> ppDisplayTitleMapperProvider,
      Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PpWarningUseCase> ppWarningUseCaseProvider,
      Provider<PpFieldVisibilityCheckUseCase> ppFieldVisibilityCheckUseCaseProvider,
      Provider<PpSingleSelectionUseCase> ppSingleSelectionUseCaseProvider) {
    this.module = module;
    this.ppDisplayTitleMapperProvider = ppDisplayTitleMapperProvider;
    this.ppDisplayValueUseCaseProvider = ppDisplayValueUseCaseProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.ppWarningUseCaseProvider = ppWarningUseCaseProvider;
    this.ppFieldVisibilityCheckUseCaseProvider = ppFieldVisibilityCheckUseCaseProvider;
    this.ppSingleSelectionUseCaseProvider = ppSingleSelectionUseCaseProvider;
  }

  @Override
  public EngagementUseCase get() {
    // Arguments are evaluated left to right, so providers are asked in field order on every call;
    // an exception from one stops the build and no use case is returned.
    return provideProfileUseCase(module, ppDisplayTitleMapperProvider.get(), ppDisplayValueUseCaseProvider.get(), memberRepositoryProvider.get(), ppWarningUseCaseProvider.get(), ppFieldVisibilityCheckUseCaseProvider.get(), ppSingleSelectionUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static ProfileUseCaseFactory create(SearchModule module,
      Provider<PpDisplayTitleMapper> ppDisplayTitleMapperProvider,
      Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PpWarningUseCase> ppWarningUseCaseProvider,
      Provider<PpFieldVisibilityCheckUseCase> ppFieldVisibilityCheckUseCaseProvider,
      Provider<PpSingleSelectionUseCase> ppSingleSelectionUseCaseProvider) {
    return new ProfileUseCaseFactory(module, ppDisplayTitleMapperProvider, ppDisplayValueUseCaseProvider, memberRepositoryProvider, ppWarningUseCaseProvider, ppFieldVisibilityCheckUseCaseProvider, ppSingleSelectionUseCaseProvider);
  }

  /**
   * This is static so a caller holding resolved dependencies can skip the providers. The module's
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static EngagementUseCase provideProfileUseCase(SearchModule instance,
      PpDisplayTitleMapper ppDisplayTitleMapper, PpDisplayValueUseCase ppDisplayValueUseCase,
      MemberRepository memberRepository, PpWarningUseCase ppWarningUseCase,
      PpFieldVisibilityCheckUseCase ppFieldVisibilityCheckUseCase, PpSingleSelectionUseCase ppSingleSelectionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMergeSearchWithRulesRepository(ppDisplayTitleMapper, ppDisplayValueUseCase, memberRepository, ppWarningUseCase, ppFieldVisibilityCheckUseCase, ppSingleSelectionUseCase));
  }
}
