/*
 * Dagger factory producing BulkAcceptRemoteSourceImpl from two Retrofit instances and two header
 * providers. get() resolves both Retrofit providers at construction time. The header map and
 * OrchestrationHeaders providers are passed through unresolved, so the source reads header values
 * when it needs them rather than fixing them at creation.
 */
package app.network.factory;

import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory<BulkAcceptRemoteSourceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersMapProvider;

  /**
   * Shares its type with retrofitProvider; the two are told apart only by argument position, so
   * their order must match in every call.
   */
  private final Provider<Retrofit> secondRetrofitProvider;

  private final Provider<OrchestrationHeaders> headersProvider;

  public RetrofitServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersMapProvider,
      Provider<Retrofit> secondRetrofitProvider,
      Provider<OrchestrationHeaders> headersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersMapProvider = headersMapProvider;
    this.secondRetrofitProvider = secondRetrofitProvider;
    this.headersProvider = headersProvider;
  }

  public static RetrofitServiceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersMapProvider,
      Provider<Retrofit> secondRetrofitProvider,
      Provider<OrchestrationHeaders> headersProvider) {
    return new RetrofitServiceFactory(retrofitProvider, headersMapProvider, secondRetrofitProvider, headersProvider);
  }

  public static BulkAcceptRemoteSourceImpl newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headersMap, Retrofit secondRetrofit,
      Provider<OrchestrationHeaders> headers) {
    return new BulkAcceptRemoteSourceImpl(retrofit, headersMap, secondRetrofit, headers);
  }

  @Override
  public BulkAcceptRemoteSourceImpl get() {
    // Each call builds a new source; both Retrofit providers are asked for an instance again each
    // time.
    return newInstance(retrofitProvider.get(), headersMapProvider, secondRetrofitProvider.get(), headersProvider);
  }
}
