package app.engagement.di;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import com.zalvara.kmm.core.data.network.model.ZendHeaders;

import headers.HeadersProvider;
import domains.ApiDomains;
import network.NetworkGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a HeadersProvider via SearchModule.provideSearchApi.
 */
public final class HeadersFactory implements Factory<HeadersProvider> {
  private final SearchModule module;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<ZendHeaders> zendHeadersProvider;

  private final Provider<ApiDomains> envApiDomainsProvider;

  private final Provider<NetworkGateway> mainActivityNavControllerProvider;

  public HeadersFactory(SearchModule module, Provider<SoaHeaders> soaHeadersProvider,
      Provider<ZendHeaders> zendHeadersProvider, Provider<ApiDomains> envApiDomainsProvider,
      Provider<NetworkGateway> mainActivityNavControllerProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.zendHeadersProvider = zendHeadersProvider;
    this.envApiDomainsProvider = envApiDomainsProvider;
    this.mainActivityNavControllerProvider = mainActivityNavControllerProvider;
  }

  @Override
  public HeadersProvider get() {
    // SoaHeaders and ZendHeaders reach the module as unresolved Providers. Only ApiDomains and
    // NetworkGateway are resolved here, on every call.
    return provideHeaders(module, soaHeadersProvider, zendHeadersProvider, envApiDomainsProvider.get(), mainActivityNavControllerProvider.get());
  }

  public static HeadersFactory create(SearchModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<ZendHeaders> zendHeadersProvider,
      Provider<ApiDomains> envApiDomainsProvider,
      Provider<NetworkGateway> mainActivityNavControllerProvider) {
    return new HeadersFactory(module, soaHeadersProvider, zendHeadersProvider, envApiDomainsProvider, mainActivityNavControllerProvider);
  }

  /**
   * The two header parameters are Providers. Turning them into plain values would resolve the
   * headers here, before the module runs.
   */
  public static HeadersProvider provideHeaders(SearchModule instance,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<ZendHeaders> zendHeadersProvider, ApiDomains envApiDomains,
      NetworkGateway mainActivityNavController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(soaHeadersProvider, zendHeadersProvider, envApiDomains, mainActivityNavController));
  }
}
