/*
 * Builds NotificationPermissionRepo instances for Dagger from a Retrofit provider and a header-map
 * provider. get() resolves the Retrofit provider on each call but hands the header provider itself
 * to the repo, so when the map is read is up to the repo. create and newInstance are static entry
 * points to the same construction.
 */
package com.zalvara.android.feature.notification_permission.repo;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationRepoFactory implements dagger.internal.Factory<NotificationPermissionRepo> {
  private final Provider<Retrofit> retrofit;

  private final Provider<Map<String, String>> headers;

  public NotificationRepoFactory(Provider<Retrofit> retrofit,
      Provider<Map<String, String>> headers) {
    this.retrofit = retrofit;
    this.headers = headers;
  }

  @Override
  public NotificationPermissionRepo get() {
    return newInstance(retrofit.get(), headers);
  }

  public static NotificationRepoFactory create(Provider<Retrofit> retrofit,
      Provider<Map<String, String>> headers) {
    return new NotificationRepoFactory(retrofit, headers);
  }

  public static NotificationPermissionRepo newInstance(Retrofit retrofit,
      Provider<Map<String, String>> headers) {
    return new NotificationPermissionRepo(retrofit, headers);
  }
}
