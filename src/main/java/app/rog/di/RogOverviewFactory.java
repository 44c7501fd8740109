/*
 * Dagger factory yielding a RogOverviewViewModel: each get() resolves a RogOverviewUseCase and
 * passes it to RogModule.provideRogOverviewViewModel, whose result is null-checked by
 * Preconditions.checkNotNullFromProvides.
 */
package app.rog.di;

import com.zalvara.android.feature.rog.rog_overview.RogOverviewViewModel;

import rogoverview.RogOverviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RogOverviewFactory implements Factory<RogOverviewViewModel> {
  private final RogModule module;

  private final Provider<RogOverviewUseCase> rogOverviewUseCaseProvider;

  public RogOverviewFactory(RogModule module,
      Provider<RogOverviewUseCase> rogOverviewUseCaseProvider) {
    this.module = module;
    this.rogOverviewUseCaseProvider = rogOverviewUseCaseProvider;
  }

  @Override
  public RogOverviewViewModel get() {
    // The use case provider is asked again on every call, and the module gets whatever it returns
    // then.
    return provideRogOverview(module, rogOverviewUseCaseProvider.get());
  }

  public static RogOverviewFactory create(RogModule module,
      Provider<RogOverviewUseCase> rogOverviewUseCaseProvider) {
    return new RogOverviewFactory(module, rogOverviewUseCaseProvider);
  }

  /**
   * Static so a caller with a resolved use case can skip the factory.
   */
  public static RogOverviewViewModel provideRogOverview(RogModule instance,
      RogOverviewUseCase rogOverviewUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRogOverviewViewModel(rogOverviewUseCase));
  }
}
