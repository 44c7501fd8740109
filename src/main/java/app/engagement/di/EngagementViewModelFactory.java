package app.engagement.di;

import com.zalvara.android.utils.AppCoroutineDispatchers;
import engagement.EngagementRepository;
import ppusecase.PpDisplayValueUseCase;
import engagementusecase.EngagementUseCaseImpl;
import tracker.SearchTracker;
import engagementviewmodel.EngagementViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EngagementViewModel via SearchModule.provideSearchFormViewModel from the dispatchers,
 * repository, display value use case, EngagementUseCaseImpl and tracker, in that order.
 */
public final class EngagementViewModelFactory implements Factory<EngagementViewModel> {
  private final SearchModule module;

  private final Provider<AppCoroutineDispatchers> databaseProvider;

  private final Provider<EngagementRepository> featureManagerProvider;

  private final Provider<PpDisplayValueUseCase> useCaseImplProvider;

  private final Provider<EngagementUseCaseImpl> envProvider;

  private final Provider<SearchTracker> contextProvider;

  public EngagementViewModelFactory(SearchModule module,
      Provider<AppCoroutineDispatchers> databaseProvider,
      Provider<EngagementRepository> featureManagerProvider,
      Provider<PpDisplayValueUseCase> useCaseImplProvider,
      Provider<EngagementUseCaseImpl> envProvider, Provider<SearchTracker> contextProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.useCaseImplProvider = useCaseImplProvider;
    this.envProvider = envProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EngagementViewModel get() {
    // Every call resolves all five providers and calls the module again, and nothing here caches
    // the view model.
    return provideViewModel(module, databaseProvider.get(), featureManagerProvider.get(), useCaseImplProvider.get(), envProvider.get(), contextProvider.get());
  }

  public static EngagementViewModelFactory create(SearchModule module,
      Provider<AppCoroutineDispatchers> databaseProvider,
      Provider<EngagementRepository> featureManagerProvider,
      Provider<PpDisplayValueUseCase> useCaseImplProvider,
      Provider<EngagementUseCaseImpl> envProvider, Provider<SearchTracker> contextProvider) {
    return new EngagementViewModelFactory(module, databaseProvider, featureManagerProvider, useCaseImplProvider, envProvider, contextProvider);
  }

  /**
   * This is static so already resolved dependencies can be passed straight to the module.
   */
  public static EngagementViewModel provideViewModel(SearchModule instance,
      AppCoroutineDispatchers database, EngagementRepository featureManager,
      PpDisplayValueUseCase paymentDeclinedByBankUseCase, EngagementUseCaseImpl env,
      SearchTracker context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFormViewModel(database, featureManager, paymentDeclinedByBankUseCase, env, context));
  }
}
