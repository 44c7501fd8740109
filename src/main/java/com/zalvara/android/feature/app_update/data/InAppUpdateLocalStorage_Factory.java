/*
 * Dagger factory that constructs InAppUpdateLocalStorage from an Android Context; get resolves the
 * context provider and passes it to newInstance.
 */
package com.zalvara.android.feature.app_update.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateLocalStorage_Factory implements Factory<InAppUpdateLocalStorage> {
  private final Provider<Context> contextProvider;

  public InAppUpdateLocalStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a new storage object. Which Context it receives is decided by the binding
   * behind the provider.
   */
  @Override
  public InAppUpdateLocalStorage get() {
    return newInstance(contextProvider.get());
  }

  public static InAppUpdateLocalStorage_Factory create(Provider<Context> contextProvider) {
    return new InAppUpdateLocalStorage_Factory(contextProvider);
  }

  public static InAppUpdateLocalStorage newInstance(Context context) {
    return new InAppUpdateLocalStorage(context);
  }
}
