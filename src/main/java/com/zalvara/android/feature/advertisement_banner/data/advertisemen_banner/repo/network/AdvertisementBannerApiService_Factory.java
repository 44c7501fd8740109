/*
 * Creates AdvertisementBannerApiService instances for Dagger from a preference helper, a Retrofit
 * instance and a provider of string header maps. get resolves the preference helper and Retrofit
 * at once but forwards the header provider itself, so newInstance and the service constructor take
 * a Provider rather than a Map.
 */
package com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.repo.network;

import com.zalvara.android.data.preference.IPreferenceHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdvertisementBannerApiService_Factory implements Factory<AdvertisementBannerApiService> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  public AdvertisementBannerApiService_Factory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<Retrofit> retrofitProvider, Provider<Map<String, String>> headersProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
  }

  /**
   * The headers Provider is passed unresolved, so the service decides when to read the map, and
   * each read may see a value produced after construction. The preference helper and Retrofit are
   * fixed when the service is created.
   */
  @Override
  public AdvertisementBannerApiService get() {
    return newInstance(preferenceHelperProvider.get(), retrofitProvider.get(), headersProvider);
  }

  public static AdvertisementBannerApiService_Factory create(
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider) {
    return new AdvertisementBannerApiService_Factory(preferenceHelperProvider, retrofitProvider, headersProvider);
  }

  public static AdvertisementBannerApiService newInstance(IPreferenceHelper preferenceHelper,
      Retrofit retrofit, Provider<Map<String, String>> headers) {
    return new AdvertisementBannerApiService(preferenceHelper, retrofit, headers);
  }
}
