/*
 * Builds PersistablePreferencesHelper objects for dependency injection. get() takes a Context from
 * the stored provider and passes it to newInstance, which calls the constructor; create wraps a
 * provider in a new factory, and newInstance builds one directly from a Context.
 */
package com.zalvara.android.data.preference.persistable_preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistablePreferencesHelper_Factory implements Factory<PersistablePreferencesHelper> {
  private final Provider<Context> contextProvider;

  public PersistablePreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistablePreferencesHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PersistablePreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new PersistablePreferencesHelper_Factory(contextProvider);
  }

  public static PersistablePreferencesHelper newInstance(Context context) {
    return new PersistablePreferencesHelper(context);
  }
}
