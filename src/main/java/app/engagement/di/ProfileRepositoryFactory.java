package app.engagement.di;

import ppusecase.PpFieldVisibilityCheckUseCase;

import io1.d_2;
import io1.g_2;

/**
 * Needs only the module, since providePpFieldVisibilityCheckUseCase takes no arguments. Every
 * get() calls it again.
 */
public final class ProfileRepositoryFactory implements d_2<PpFieldVisibilityCheckUseCase> {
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

  public static PpFieldVisibilityCheckUseCase provideProfileRepository(SearchModule instance) {
    return g_2.d(instance.providePpFieldVisibilityCheckUseCase());
  }
}
