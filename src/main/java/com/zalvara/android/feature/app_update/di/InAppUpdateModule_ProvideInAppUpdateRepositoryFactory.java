/*
 * Exposes InAppUpdateModule's provideInAppUpdateRepository method as a Dagger Factory for
 * IInAppUpdateRepository. It takes the local storage from whatever binding supplies
 * IInAppUpdateLocalStorage. get resolves that provider and passes the held module plus the storage
 * to the static provideInAppUpdateRepository.
 */
package com.zalvara.android.feature.app_update.di;

import com.zalvara.android.feature.app_update.data.IInAppUpdateLocalStorage;
import com.zalvara.android.feature.app_update.data.repo.IInAppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvideInAppUpdateRepositoryFactory implements Factory<IInAppUpdateRepository> {
  private final InAppUpdateModule module;

  private final Provider<IInAppUpdateLocalStorage> localStorageProvider;

  public InAppUpdateModule_ProvideInAppUpdateRepositoryFactory(InAppUpdateModule module,
      Provider<IInAppUpdateLocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * The storage is fetched on every call, so if its binding is unscoped, each repository can
   * receive a different storage object.
   */
  @Override
  public IInAppUpdateRepository get() {
    return provideInAppUpdateRepository(module, localStorageProvider.get());
  }

  public static InAppUpdateModule_ProvideInAppUpdateRepositoryFactory create(
      InAppUpdateModule module, Provider<IInAppUpdateLocalStorage> localStorageProvider) {
    return new InAppUpdateModule_ProvideInAppUpdateRepositoryFactory(module, localStorageProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning null.
   */
  public static IInAppUpdateRepository provideInAppUpdateRepository(InAppUpdateModule instance,
      IInAppUpdateLocalStorage localStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateRepository(localStorage));
  }
}
