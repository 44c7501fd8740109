/*
 * Exposes InAppUpdateModule's provideInAppUpdateLocalStorage method as a Dagger Factory for
 * IInAppUpdateLocalStorage. The module instance is fixed when the factory is created, while the
 * Context is fetched from its provider on each get. Both are then passed to the static
 * provideInAppUpdateLocalStorage.
 */
package com.zalvara.android.feature.app_update.di;

import android.content.Context;

import com.zalvara.android.feature.app_update.data.IInAppUpdateLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvideInAppUpdateLocalStorageFactory implements Factory<IInAppUpdateLocalStorage> {
  private final InAppUpdateModule module;

  private final Provider<Context> contextProvider;

  public InAppUpdateModule_ProvideInAppUpdateLocalStorageFactory(InAppUpdateModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IInAppUpdateLocalStorage get() {
    return provideInAppUpdateLocalStorage(module, contextProvider.get());
  }

  public static InAppUpdateModule_ProvideInAppUpdateLocalStorageFactory create(
      InAppUpdateModule module, Provider<Context> contextProvider) {
    return new InAppUpdateModule_ProvideInAppUpdateLocalStorageFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null storage never reaches callers.
   */
  public static IInAppUpdateLocalStorage provideInAppUpdateLocalStorage(InAppUpdateModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateLocalStorage(context));
  }
}
