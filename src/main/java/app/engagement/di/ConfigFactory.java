package app.engagement.di;

import config.ConfigRepository;
import logout.Logout;

import io1.d_2;
import io1.g_2;

import javax.inject.Provider;

/**
 * Builds a Logout via SearchModule.provideLogout from a ConfigRepository. Each get() resolves the
 * repository and calls the module again.
 */
public final class ConfigFactory implements d_2<Logout> {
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
    return g_2.d(instance.provideLogout(viewModel));
  }
}
