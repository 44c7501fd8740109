/*
 * Dagger factory yielding the PpWarningUseCase from SearchModule.providePpWarningUseCase, which
 * takes no dependencies; each get() calls the module again and null-checks the result.
 */
package app.engagement.di;

import ppusecase.PpWarningUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDataSourceFactory implements Factory<PpWarningUseCase> {
  private final SearchModule module;

  public ProfileDataSourceFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PpWarningUseCase get() {
    return provideProfileDataSource(module);
  }

  public static ProfileDataSourceFactory create(SearchModule module) {
    return new ProfileDataSourceFactory(module);
  }

  /**
   * ProfileUseCaseFactory takes a provider of this product type.
   */
  public static PpWarningUseCase provideProfileDataSource(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePpWarningUseCase());
  }
}
