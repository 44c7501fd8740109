package app.engagement.di;

import ppusecase.PpWarningUseCase;

import io1.d_2;
import io1.g_2;

/**
 * Needs only the module. Every get() calls providePpWarningUseCase again and keeps nothing.
 */
public final class ProfileDataSourceFactory implements d_2<PpWarningUseCase> {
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

  public static PpWarningUseCase provideProfileDataSource(SearchModule instance) {
    return g_2.d(instance.providePpWarningUseCase());
  }
}
