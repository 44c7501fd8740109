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

/**
 * Builds an EngagementRepository via SearchModule.provideSearchRepository from thirteen
 * dependencies passed by position. When adding or removing one, keep the order the same in the
 * fields, constructor, create, get and provideEngagementRepository.
 */
public final class EngagementFactory implements Factory<EngagementRepository> {
  private final SearchModule module;

  private final Provider<AppCoroutineDispatchers> repositoryProvider;

  private final Provider<HeadersProvider> createNdrMessageUseCaseProvider;

  private final Provider<PpDisplayValueUseCase> paymentDeclinedByBankUseCaseProvider;

  private final Provider<PpFieldVisibilityCheckUseCase> updateAccountInformationWithSignaturePayUseCaseProvider;

  private final Provider<EngagementStore> getAccountInformationWithSignaturePayUseCaseProvider;

  private final Provider<AuthCredentialRepo> getLockoutMessageUseCaseProvider;

  private final Provider<PartnerPreferenceDaoWrapper> getOtpLockoutInfoUseCaseProvider;

  private final Provider<PpCountryDao> saveOtpLockoutInfoUseCaseProvider;

  private final Provider<PpIncomeSelectionUseCase> factoryProvider;

  private final Provider<EngagementUseCase> useCaseImplProvider;

  private final Provider<ProfileRepository> createMarketPlacePayUseCaseProvider;

  private final Provider<EngagementLocalSource> databaseProvider;

  private final Provider<MemberRepository> ppRepositoryImplProvider;

  /**
   * The constructor only stores the providers, so building the factory resolves nothing. A null
   * provider shows up only when get() runs.
   */
  public EngagementFactory(SearchModule module, Provider<AppCoroutineDispatchers> repositoryProvider,
      Provider<HeadersProvider> createNdrMessageUseCaseProvider,
      Provider<PpDisplayValueUseCase> paymentDeclinedByBankUseCaseProvider,
      Provider<PpFieldVisibilityCheckUseCase> updateAccountInformationWithSignaturePayUseCaseProvider,
      Provider<EngagementStore> getAccountInformationWithSignaturePayUseCaseProvider,
      Provider<AuthCredentialRepo> getLockoutMessageUseCaseProvider,
      Provider<PartnerPreferenceDaoWrapper> getOtpLockoutInfoUseCaseProvider,
      Provider<PpCountryDao> saveOtpLockoutInfoUseCaseProvider,
      Provider<PpIncomeSelectionUseCase> factoryProvider,
      Provider<EngagementUseCase> useCaseImplProvider,
      Provider<ProfileRepository> createMarketPlacePayUseCaseProvider,
      Provider<EngagementLocalSource> databaseProvider,
      Provider<MemberRepository> ppRepositoryImplProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.createNdrMessageUseCaseProvider = createNdrMessageUseCaseProvider;
    this.paymentDeclinedByBankUseCaseProvider = paymentDeclinedByBankUseCaseProvider;
    this.updateAccountInformationWithSignaturePayUseCaseProvider = updateAccountInformationWithSignaturePayUseCaseProvider;
    this.getAccountInformationWithSignaturePayUseCaseProvider = getAccountInformationWithSignaturePayUseCaseProvider;
    this.getLockoutMessageUseCaseProvider = getLockoutMessageUseCaseProvider;
    this.getOtpLockoutInfoUseCaseProvider = getOtpLockoutInfoUseCaseProvider;
    this.saveOtpLockoutInfoUseCaseProvider = saveOtpLockoutInfoUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.useCaseImplProvider = useCaseImplProvider;
    this.createMarketPlacePayUseCaseProvider = createMarketPlacePayUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.ppRepositoryImplProvider = ppRepositoryImplProvider;
  }

  @Override
  public EngagementRepository get() {
    // Resolves all thirteen providers in parameter order before calling the module, on every call.
    // A provider that throws aborts the whole build. Nothing is cached, so repeated calls repeat
    // the work unless the providers themselves reuse instances.
    return provideEngagementRepository(module, repositoryProvider.get(), createNdrMessageUseCaseProvider.get(), paymentDeclinedByBankUseCaseProvider.get(), updateAccountInformationWithSignaturePayUseCaseProvider.get(), getAccountInformationWithSignaturePayUseCaseProvider.get(), getLockoutMessageUseCaseProvider.get(), getOtpLockoutInfoUseCaseProvider.get(), saveOtpLockoutInfoUseCaseProvider.get(), factoryProvider.get(), useCaseImplProvider.get(), createMarketPlacePayUseCaseProvider.get(), databaseProvider.get(), ppRepositoryImplProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor.
   */
  public static EngagementFactory create(SearchModule module,
      Provider<AppCoroutineDispatchers> repositoryProvider,
      Provider<HeadersProvider> createNdrMessageUseCaseProvider,
      Provider<PpDisplayValueUseCase> paymentDeclinedByBankUseCaseProvider,
      Provider<PpFieldVisibilityCheckUseCase> updateAccountInformationWithSignaturePayUseCaseProvider,
      Provider<EngagementStore> getAccountInformationWithSignaturePayUseCaseProvider,
      Provider<AuthCredentialRepo> getLockoutMessageUseCaseProvider,
      Provider<PartnerPreferenceDaoWrapper> getOtpLockoutInfoUseCaseProvider,
      Provider<PpCountryDao> saveOtpLockoutInfoUseCaseProvider,
      Provider<PpIncomeSelectionUseCase> factoryProvider,
      Provider<EngagementUseCase> useCaseImplProvider,
      Provider<ProfileRepository> createMarketPlacePayUseCaseProvider,
      Provider<EngagementLocalSource> databaseProvider,
      Provider<MemberRepository> ppRepositoryImplProvider) {
    return new EngagementFactory(module, repositoryProvider, createNdrMessageUseCaseProvider, paymentDeclinedByBankUseCaseProvider, updateAccountInformationWithSignaturePayUseCaseProvider, getAccountInformationWithSignaturePayUseCaseProvider, getLockoutMessageUseCaseProvider, getOtpLockoutInfoUseCaseProvider, saveOtpLockoutInfoUseCaseProvider, factoryProvider, useCaseImplProvider, createMarketPlacePayUseCaseProvider, databaseProvider, ppRepositoryImplProvider);
  }

  /**
   * This is static so a caller with already resolved dependencies can build the repository without
   * a factory or providers. The module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static EngagementRepository provideEngagementRepository(SearchModule instance,
      AppCoroutineDispatchers repository, HeadersProvider createNdrMessageUseCase,
      PpDisplayValueUseCase paymentDeclinedByBankUseCase,
      PpFieldVisibilityCheckUseCase updateAccountInformationWithSignaturePayUseCase,
      EngagementStore getAccountInformationWithSignaturePayUseCase,
      AuthCredentialRepo getLockoutMessageUseCase,
      PartnerPreferenceDaoWrapper getOtpLockoutInfoUseCase,
      PpCountryDao saveOtpLockoutInfoUseCase, PpIncomeSelectionUseCase factory,
      EngagementUseCase useCaseImpl, ProfileRepository createMarketPlacePayUseCase,
      EngagementLocalSource database, MemberRepository ppRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(repository, createNdrMessageUseCase, paymentDeclinedByBankUseCase, updateAccountInformationWithSignaturePayUseCase, getAccountInformationWithSignaturePayUseCase, getLockoutMessageUseCase, getOtpLockoutInfoUseCase, saveOtpLockoutInfoUseCase, factory, useCaseImpl, createMarketPlacePayUseCase, database, ppRepositoryImpl));
  }
}
