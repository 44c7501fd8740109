/*
 * Dagger factory that builds an OnBoardingApi from a Retrofit instance and a provider of header
 * maps. create stores both providers, get resolves them into a new api, and provideOnBoardingApi
 * does the same from values already in hand.
 */
package com.zalvara.android.feature.on_boarding.network;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnBoardingApiFactory implements Factory<OnBoardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> headersProvider;

  public OnBoardingApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
  }

  public static OnBoardingApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> headersProvider) {
    return new OnBoardingApiFactory(retrofitProvider, headersProvider);
  }

  public static OnBoardingApi provideOnBoardingApi(Retrofit retrofit,
      Provider<Map<String, String>> headers) {
    return new OnBoardingApi(retrofit, headers);
  }

  @Override
  public OnBoardingApi get() {
    // Retrofit is resolved here, but the headers provider is handed over unresolved, so the api
    // receives the Provider itself rather than a Map.
    return provideOnBoardingApi(retrofitProvider.get(), headersProvider);
  }
}
