package com.zalvara.android.feature.stoppage;

import dagger.MembersInjector;

import photoupload.PhotoUploadFragmentFactory;

public final class StopPageActivity_MembersInjector implements MembersInjector<StopPageActivity> {

    public static void injectPhotoUploadFactory(
        StopPageActivity instance,
        PhotoUploadFragmentFactory photoUploadFactory) {
        // handleStoppageType needs this factory for PHOTO_UPLOAD_STOPPAGE.
        instance.photoUploadFactory = photoUploadFactory;
    }
}
