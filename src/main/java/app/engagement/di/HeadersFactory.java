/*
 * Dagger factory that yields a HeadersProvider from SearchModule.provideSearchApi. The SoaHeaders
 * and ZendHeaders providers are passed on unresolved, while ApiDomains and NetworkGateway are
 * resolved on each get(). The module's result is null-checked.
 */
package app.engagement.di;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import com.zalvara.kmm.core.data.network.model.ZendHeaders;

import headers.HeadersProvider;
import domains.ApiDomains;
import network.NetworkGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeadersFactory implements Factory<HeadersProvider> {
  private final SearchModule module;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<ZendHeaders> zendHeadersProvider;

  private final Provider<ApiDomains> apiDomainsProvider;

  private final Provider<NetworkGateway> networkGatewayProvider;

  public HeadersFactory(SearchModule module, Provider<SoaHeaders> soaHeadersProvider,
      Provider<ZendHeaders> zendHeadersProvider, Provider<ApiDomains> apiDomainsProvider,
      Provider<NetworkGateway> networkGatewayProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.zendHeadersProvider = zendHeadersProvider;
    this.apiDomainsProvider = apiDomainsProvider;
    this.networkGatewayProvider = networkGatewayProvider;
  }

  @Override
  public HeadersProvider get() {
    // soaHeadersProvider and zendHeadersProvider go in as Provider objects, so the module decides
    // when and how often to read the headers; only the last two arguments are resolved here.
    return provideHeaders(module, soaHeadersProvider, zendHeadersProvider, apiDomainsProvider.get(), networkGatewayProvider.get());
  }

  public static HeadersFactory create(SearchModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<ZendHeaders> zendHeadersProvider,
      Provider<ApiDomains> apiDomainsProvider,
      Provider<NetworkGateway> networkGatewayProvider) {
    return new HeadersFactory(module, soaHeadersProvider, zendHeadersProvider, apiDomainsProvider, networkGatewayProvider);
  }

  /**
   * Unlike the other static provide methods here, this one takes two Provider parameters, so a
   * direct caller must supply providers, not header values.
   */
  public static HeadersProvider provideHeaders(SearchModule instance,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<ZendHeaders> zendHeadersProvider, ApiDomains apiDomains,
      NetworkGateway networkGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(soaHeadersProvider, zendHeadersProvider, apiDomains, networkGateway));
  }
}
