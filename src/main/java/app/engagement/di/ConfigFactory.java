/*
 * Dagger factory yielding a Logout: get() asks the ConfigRepository provider for a repository and
 * hands it to SearchModule.provideLogout, whose result is null-checked by
 * Preconditions.checkNotNullFromProvides.
 */
package app.engagement.di;

import config.ConfigRepository;
import logout.Logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<Logout> {
  private final SearchModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigFactory(SearchModule module, Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public Logout get() {
    return provideConfig(module, configRepositoryProvider.get());
  }

  public static ConfigFactory create(SearchModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigFactory(module, configRepositoryProvider);
  }

  /**
   * Static so a caller with a ConfigRepository already in hand can get the Logout without building
   * a factory.
   */
  public static Logout provideConfig(SearchModule instance, ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogout(configRepository));
  }
}
