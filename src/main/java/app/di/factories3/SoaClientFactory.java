/*
 * Creates the PersonalityTagsApi client by passing SoaHeaders, ApiDomains and a NetworkGateway to
 * AddHobbiesModule.createApiService. The domains and the gateway are resolved on each get(). The
 * headers provider is forwarded unresolved, so header values are read whenever the client-building
 * code calls get() on it, not fixed when this factory runs.
 */
package app.di.factories3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import api.PersonalityTagsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domains.ApiDomains;
import network.NetworkGateway;

import javax.inject.Provider;

public final class SoaClientFactory implements Factory<PersonalityTagsApi> {
  private final AddHobbiesModule module;
  
  private final Provider<SoaHeaders> headersProvider;
  
  private final Provider<ApiDomains> apiDomainsProvider;
  
  private final Provider<NetworkGateway> networkGatewayProvider;
  
  public SoaClientFactory(AddHobbiesModule module, Provider<SoaHeaders> headersProvider, Provider<ApiDomains> apiDomainsProvider, Provider<NetworkGateway> networkGatewayProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.apiDomainsProvider = apiDomainsProvider;
    this.networkGatewayProvider = networkGatewayProvider;
  }
  
  /**
   * Only apiDomains and networkGateway arrive as instances, while headersProvider must remain a
   * Provider. If the module returns a null client, an exception is thrown instead of a null
   * return.
   */
  public static PersonalityTagsApi provideClient(AddHobbiesModule module, Provider<SoaHeaders> headersProvider, ApiDomains apiDomains, NetworkGateway networkGateway) {
    return Preconditions.<PersonalityTagsApi>checkNotNullFromProvides(module.createApiService(headersProvider,apiDomains,networkGateway));
  }
  
  public static SoaClientFactory create(AddHobbiesModule module, Provider<SoaHeaders> headersProvider, Provider<ApiDomains> apiDomainsProvider, Provider<NetworkGateway> networkGatewayProvider) {
    return new SoaClientFactory(module,headersProvider,apiDomainsProvider,networkGatewayProvider);
  }
  
  @Override
  public PersonalityTagsApi get() {
    return provideClient(module, headersProvider, apiDomainsProvider.get(), networkGatewayProvider.get());
  }
}
