/*
 * Creates a new FenteRioSettingsRepository on each get() call by taking one dispatcher set and one
 * remote source from its providers and passing them to newInstance. create and the constructor
 * only store the providers, so nothing is resolved until get() runs.
 */
package xv0;

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.FenteRioSettingsRemoteSource;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FenteRioSettingsRepository from two injected providers. The factory holds only the
 * providers and keeps no repository itself.
 */
public final class FenteRioSettingsRepositoryFactory implements Factory<FenteRioSettingsRepository> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<FenteRioSettingsRemoteSource> settingsServiceProvider;

  public FenteRioSettingsRepositoryFactory(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FenteRioSettingsRemoteSource> settingsServiceProvider
  ) {
    this.dispatchersProvider = dispatchersProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static FenteRioSettingsRepositoryFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FenteRioSettingsRemoteSource> settingsServiceProvider
  ) {
    return new FenteRioSettingsRepositoryFactory(dispatchersProvider, settingsServiceProvider);
  }

  /**
   * Builds the repository from values the caller already holds, bypassing the providers; get()
   * routes through here so both paths construct it the same way.
   */
  public static FenteRioSettingsRepository newInstance(AppCoroutineDispatchers dispatchers,
      FenteRioSettingsRemoteSource settingsService) {
    return new FenteRioSettingsRepository(dispatchers, settingsService);
  }

  @Override
  public FenteRioSettingsRepository get() {
    // Asks both providers again on every call and always returns a new repository, so any sharing
    // of dispatchers or remote source depends on how those providers are scoped.
    return newInstance(dispatchersProvider.get(), settingsServiceProvider.get());
  }
}
