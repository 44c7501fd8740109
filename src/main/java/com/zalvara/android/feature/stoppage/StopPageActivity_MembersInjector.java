/*
 * Supplies a StopPageActivity with its PhotoUploadFragmentFactory. injectMembers reads the
 * provider once per call, and the static setter writes the package-private field that
 * handleStoppageType uses for the photo upload case.
 */
package com.zalvara.android.feature.stoppage;

import dagger.MembersInjector;

import javax.inject.Provider;

import photoupload.PhotoUploadFragmentFactory;

public final class StopPageActivity_MembersInjector implements MembersInjector<StopPageActivity> {
  private final Provider<PhotoUploadFragmentFactory> photoUploadFactoryProvider;

  public StopPageActivity_MembersInjector(Provider<PhotoUploadFragmentFactory> photoUploadFactoryProvider) {
    this.photoUploadFactoryProvider = photoUploadFactoryProvider;
  }

  @Override
  public void injectMembers(StopPageActivity instance) {
    injectPhotoUploadFactory(instance, photoUploadFactoryProvider.get());
  }

    public static void injectPhotoUploadFactory(
        StopPageActivity instance,
        PhotoUploadFragmentFactory photoUploadFactory) {
        instance.photoUploadFactory = photoUploadFactory;
    }
}
