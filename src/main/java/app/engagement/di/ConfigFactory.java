package app.engagement.di;

import config.ConfigRepository;
import logout.Logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a Logout via SearchModule.provideLogout from a ConfigRepository. Each get() resolves the
 * repository and calls the module again.
 */
public final class ConfigFactory implements Factory<Logout> {
  private final SearchModule module;

  private final Provider<ConfigRepository> viewModelProvider;

  public ConfigFactory(SearchModule module, Provider<ConfigRepository> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Logout get() {
    return provideConfig(module, viewModelProvider.get());
  }

  public static ConfigFactory create(SearchModule module,
      Provider<ConfigRepository> viewModelProvider) {
    return new ConfigFactory(module, viewModelProvider);
  }

  public static Logout provideConfig(SearchModule instance, ConfigRepository viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogout(viewModel));
  }
}
