/*
 * Dagger factory that builds an EngagementRepository. It keeps a SearchModule and thirteen
 * providers, and each get() resolves every provider and passes the results in a fixed order to
 * SearchModule.provideSearchRepository. Several input types are what other factories in this
 * package produce: EngagementStore, HeadersProvider, PpDisplayValueUseCase,
 * PpFieldVisibilityCheckUseCase and EngagementUseCase. Nothing is resolved at construction; all
 * work happens per get() call.
 */
package app.engagement.di;

import com.zalvara.android.utils.AppCoroutineDispatchers;
import headers.HeadersProvider;
import ppusecase.PpDisplayValueUseCase;
import ppusecase.PpFieldVisibilityCheckUseCase;
import engagement.EngagementStore;
import authcredential.AuthCredentialRepo;
import app.profile.data.PartnerPreferenceDaoWrapper;
import ppcountry.PpCountryDao;
import ppusecase.PpIncomeSelectionUseCase;
import engagement.EngagementUseCase;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository;
import localstorage.EngagementLocalSource;
import member.MemberRepository;
import engagement.EngagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngagementFactory implements Factory<EngagementRepository> {
  /**
   * Module whose provideSearchRepository does the actual construction; the same instance serves
   * every get() call.
   */
  private final SearchModule module;

  /**
   * Supplies the AppCoroutineDispatchers passed first to the module; EngagementViewModelFactory
   * takes the same type.
   */
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies the HeadersProvider passed as the searchApi argument; HeadersFactory in this package
   * produces this type.
   */
  private final Provider<HeadersProvider> searchApiProvider;

  /**
   * ProfileCacheFactory in this package produces this type.
   */
  private final Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider;

  /**
   * ProfileRepositoryFactory in this package produces this type.
   */
  private final Provider<PpFieldVisibilityCheckUseCase> ppFieldVisibilityCheckUseCaseProvider;

  /**
   * EngagementStoreFactory in this package produces this type.
   */
  private final Provider<EngagementStore> engagementStoreProvider;

  private final Provider<AuthCredentialRepo> authCredentialRepoProvider;

  private final Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider;

  private final Provider<PpCountryDao> ppCountryDaoProvider;

  private final Provider<PpIncomeSelectionUseCase> ppIncomeSelectionUseCaseProvider;

  /**
   * ProfileUseCaseFactory in this package produces this type.
   */
  private final Provider<EngagementUseCase> engagementUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EngagementLocalSource> engagementLocalSourceProvider;

  /**
   * MemberRepository is also taken by ProfileUseCaseFactory and SettingsFactory in this package.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Only stores the module and providers; no provider is called here, so a dependency that fails
   * to build fails later, on get().
   */
  public EngagementFactory(SearchModule module, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<HeadersProvider> searchApiProvider,
      Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider,
      Provider<PpFieldVisibilityCheckUseCase> ppFieldVisibilityCheckUseCaseProvider,
      Provider<EngagementStore> engagementStoreProvider,
      Provider<AuthCredentialRepo> authCredentialRepoProvider,
      Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider,
      Provider<PpCountryDao> ppCountryDaoProvider,
      Provider<PpIncomeSelectionUseCase> ppIncomeSelectionUseCaseProvider,
      Provider<EngagementUseCase> engagementUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EngagementLocalSource> engagementLocalSourceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    // Each field is assigned as given; a null provider is not rejected here and only surfaces when
    // get() dereferences it.
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.searchApiProvider = searchApiProvider;
    this.ppDisplayValueUseCaseProvider = ppDisplayValueUseCaseProvider;
    this.ppFieldVisibilityCheckUseCaseProvider = ppFieldVisibilityCheckUseCaseProvider;
    this.engagementStoreProvider = engagementStoreProvider;
    this.authCredentialRepoProvider = authCredentialRepoProvider;
    this.partnerPreferenceDaoWrapperProvider = partnerPreferenceDaoWrapperProvider;
    this.ppCountryDaoProvider = ppCountryDaoProvider;
    this.ppIncomeSelectionUseCaseProvider = ppIncomeSelectionUseCaseProvider;
    this.engagementUseCaseProvider = engagementUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.engagementLocalSourceProvider = engagementLocalSourceProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public EngagementRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are never asked and no repository is returned. Resolution happens
    // again on each call, so whether repeated calls share objects depends on the providers and the
    // module.
    return provideEngagementRepository(module, dispatchersProvider.get(), searchApiProvider.get(), ppDisplayValueUseCaseProvider.get(), ppFieldVisibilityCheckUseCaseProvider.get(), engagementStoreProvider.get(), authCredentialRepoProvider.get(), partnerPreferenceDaoWrapperProvider.get(), ppCountryDaoProvider.get(), ppIncomeSelectionUseCaseProvider.get(), engagementUseCaseProvider.get(), profileRepositoryProvider.get(), engagementLocalSourceProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments in the same order.
   */
  public static EngagementFactory create(SearchModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<HeadersProvider> searchApiProvider,
      Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider,
      Provider<PpFieldVisibilityCheckUseCase> ppFieldVisibilityCheckUseCaseProvider,
      Provider<EngagementStore> engagementStoreProvider,
      Provider<AuthCredentialRepo> authCredentialRepoProvider,
      Provider<PartnerPreferenceDaoWrapper> partnerPreferenceDaoWrapperProvider,
      Provider<PpCountryDao> ppCountryDaoProvider,
      Provider<PpIncomeSelectionUseCase> ppIncomeSelectionUseCaseProvider,
      Provider<EngagementUseCase> engagementUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EngagementLocalSource> engagementLocalSourceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new EngagementFactory(module, dispatchersProvider, searchApiProvider, ppDisplayValueUseCaseProvider, ppFieldVisibilityCheckUseCaseProvider, engagementStoreProvider, authCredentialRepoProvider, partnerPreferenceDaoWrapperProvider, ppCountryDaoProvider, ppIncomeSelectionUseCaseProvider, engagementUseCaseProvider, profileRepositoryProvider, engagementLocalSourceProvider, memberRepositoryProvider);
  }

  /**
   * This is static so a caller with already resolved dependencies can build the repository without
   * a factory or providers. The module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static EngagementRepository provideEngagementRepository(SearchModule instance,
      AppCoroutineDispatchers dispatchers, HeadersProvider searchApi,
      PpDisplayValueUseCase ppDisplayValueUseCase,
      PpFieldVisibilityCheckUseCase ppFieldVisibilityCheckUseCase,
      EngagementStore engagementStore,
      AuthCredentialRepo authCredentialRepo,
      PartnerPreferenceDaoWrapper partnerPreferenceDaoWrapper,
      PpCountryDao ppCountryDao, PpIncomeSelectionUseCase ppIncomeSelectionUseCase,
      EngagementUseCase engagementUseCase, ProfileRepository profileRepository,
      EngagementLocalSource engagementLocalSource, MemberRepository memberRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(dispatchers, searchApi, ppDisplayValueUseCase, ppFieldVisibilityCheckUseCase, engagementStore, authCredentialRepo, partnerPreferenceDaoWrapper, ppCountryDao, ppIncomeSelectionUseCase, engagementUseCase, profileRepository, engagementLocalSource, memberRepository));
  }
}
