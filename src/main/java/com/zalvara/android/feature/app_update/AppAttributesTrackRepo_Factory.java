/*
 * Dagger factory that produces an AppAttributesTrackRepo from a single AttributeTrackApiSoa
 * dependency; get resolves the provider and delegates to newInstance, which calls the constructor.
 */
package com.zalvara.android.feature.app_update;

import attributetrack.AttributeTrackApiSoa;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAttributesTrackRepo_Factory implements Factory<AppAttributesTrackRepo> {
  private final Provider<AttributeTrackApiSoa> attributeTrackApiSoaProvider;

  public AppAttributesTrackRepo_Factory(
      Provider<AttributeTrackApiSoa> attributeTrackApiSoaProvider) {
    this.attributeTrackApiSoaProvider = attributeTrackApiSoaProvider;
  }

  /**
   * Nothing is cached here: each call yields a new repository built around whatever instance the
   * provider returns at that moment.
   */
  @Override
  public AppAttributesTrackRepo get() {
    return newInstance(attributeTrackApiSoaProvider.get());
  }

  public static AppAttributesTrackRepo_Factory create(
      Provider<AttributeTrackApiSoa> attributeTrackApiSoaProvider) {
    return new AppAttributesTrackRepo_Factory(attributeTrackApiSoaProvider);
  }

  public static AppAttributesTrackRepo newInstance(AttributeTrackApiSoa attributeTrackApiSoa) {
    return new AppAttributesTrackRepo(attributeTrackApiSoa);
  }
}
