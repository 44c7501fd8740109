/*
 * Builds NotificationPermissionUseCase instances for Dagger. get() resolves the
 * NotificationDataSource provider on every call and passes the result to newInstance, so each call
 * yields a new use case; create wraps a data-source provider in a new factory.
 */
package com.zalvara.android.feature.notification_permission.repo;

import javax.inject.Provider;

public final class NotificationUseCaseFactory implements dagger.internal.Factory<NotificationPermissionUseCase> {
  private final Provider<NotificationDataSource> dataSource;

  public NotificationUseCaseFactory(Provider<NotificationDataSource> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public NotificationPermissionUseCase get() {
    return newInstance(dataSource.get());
  }

  public static NotificationUseCaseFactory create(Provider<NotificationDataSource> dataSource) {
    return new NotificationUseCaseFactory(dataSource);
  }

  public static NotificationPermissionUseCase newInstance(NotificationDataSource dataSource) {
    return new NotificationPermissionUseCase(dataSource);
  }
}
