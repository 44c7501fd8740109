/*
 * Dagger factory yielding a PpFieldVisibilityCheckUseCase from
 * SearchModule.providePpFieldVisibilityCheckUseCase, which takes no inputs; each get() calls the
 * module again and null-checks the result.
 */
package app.engagement.di;

import ppusecase.PpFieldVisibilityCheckUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRepositoryFactory implements Factory<PpFieldVisibilityCheckUseCase> {
  private final SearchModule module;

  public ProfileRepositoryFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PpFieldVisibilityCheckUseCase get() {
    return provideProfileRepository(module);
  }

  public static ProfileRepositoryFactory create(SearchModule module) {
    return new ProfileRepositoryFactory(module);
  }

  /**
   * EngagementFactory and ProfileUseCaseFactory take providers of this product type.
   */
  public static PpFieldVisibilityCheckUseCase provideProfileRepository(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePpFieldVisibilityCheckUseCase());
  }
}
