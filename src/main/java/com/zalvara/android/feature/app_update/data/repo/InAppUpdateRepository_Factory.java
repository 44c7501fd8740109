/*
 * Dagger factory that builds InAppUpdateRepository from an IInAppUpdateLocalStorage. Because the
 * dependency is the interface rather than a concrete storage class, any binding for that interface
 * can be supplied through the provider.
 */
package com.zalvara.android.feature.app_update.data.repo;

import com.zalvara.android.feature.app_update.data.IInAppUpdateLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateRepository_Factory implements Factory<InAppUpdateRepository> {
  private final Provider<IInAppUpdateLocalStorage> inAppUpdateLocalStorageProvider;

  public InAppUpdateRepository_Factory(
      Provider<IInAppUpdateLocalStorage> inAppUpdateLocalStorageProvider) {
    this.inAppUpdateLocalStorageProvider = inAppUpdateLocalStorageProvider;
  }

  /**
   * Resolves the storage provider and constructs a new repository on each call; the factory keeps
   * no instance of its own.
   */
  @Override
  public InAppUpdateRepository get() {
    return newInstance(inAppUpdateLocalStorageProvider.get());
  }

  public static InAppUpdateRepository_Factory create(
      Provider<IInAppUpdateLocalStorage> inAppUpdateLocalStorageProvider) {
    return new InAppUpdateRepository_Factory(inAppUpdateLocalStorageProvider);
  }

  public static InAppUpdateRepository newInstance(IInAppUpdateLocalStorage inAppUpdateLocalStorage) {
    return new InAppUpdateRepository(inAppUpdateLocalStorage);
  }
}
