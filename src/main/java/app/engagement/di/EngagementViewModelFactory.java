/*
 * Dagger factory that yields an EngagementViewModel. Each get() resolves dispatchers, an
 * EngagementRepository, a PpDisplayValueUseCase, an EngagementUseCaseImpl and a SearchTracker,
 * hands them to SearchModule.provideSearchFormViewModel and null-checks the result. Three of these
 * types are the products of other factories in this package: EngagementFactory,
 * ProfileCacheFactory and ProfileMapperFactory.
 */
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

public final class EngagementViewModelFactory implements Factory<EngagementViewModel> {
  private final SearchModule module;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * EngagementFactory in this package produces this type.
   */
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  private final Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider;

  /**
   * Typed as the EngagementUseCaseImpl that ProfileMapperFactory produces, and passed as the
   * searchSubmission argument.
   */
  private final Provider<EngagementUseCaseImpl> searchSubmissionProvider;

  private final Provider<SearchTracker> trackerProvider;

  /**
   * Stores the providers only; resolution waits for get().
   */
  public EngagementViewModelFactory(SearchModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<EngagementRepository> engagementRepositoryProvider,
      Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider,
      Provider<EngagementUseCaseImpl> searchSubmissionProvider, Provider<SearchTracker> trackerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
    this.ppDisplayValueUseCaseProvider = ppDisplayValueUseCaseProvider;
    this.searchSubmissionProvider = searchSubmissionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EngagementViewModel get() {
    // Every provider is asked again on each call, in argument order, so a second get() calls the
    // module again with whatever the providers return then.
    return provideViewModel(module, dispatchersProvider.get(), engagementRepositoryProvider.get(), ppDisplayValueUseCaseProvider.get(), searchSubmissionProvider.get(), trackerProvider.get());
  }

  public static EngagementViewModelFactory create(SearchModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<EngagementRepository> engagementRepositoryProvider,
      Provider<PpDisplayValueUseCase> ppDisplayValueUseCaseProvider,
      Provider<EngagementUseCaseImpl> searchSubmissionProvider, Provider<SearchTracker> trackerProvider) {
    return new EngagementViewModelFactory(module, dispatchersProvider, engagementRepositoryProvider, ppDisplayValueUseCaseProvider, searchSubmissionProvider, trackerProvider);
  }

  /**
   * Static so a caller with the five dependencies resolved can skip the factory.
   */
  public static EngagementViewModel provideViewModel(SearchModule instance,
      AppCoroutineDispatchers dispatchers, EngagementRepository engagementRepository,
      PpDisplayValueUseCase ppDisplayValueUseCase, EngagementUseCaseImpl searchSubmission,
      SearchTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFormViewModel(dispatchers, engagementRepository, ppDisplayValueUseCase, searchSubmission, tracker));
  }
}
