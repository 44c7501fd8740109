package com.zalvara.android.feature.stoppage;

import ho1.a_2;

import photoupload.PhotoUploadFragmentFactory;

public final class StopPageActivity_MembersInjector implements a_2<StopPageActivity> {

    public static void injectPhotoUploadFactory(
        StopPageActivity instance,
        PhotoUploadFragmentFactory photoUploadFactory) {
        // handleStoppageType needs this factory for PHOTO_UPLOAD_STOPPAGE.
        instance.photoUploadFactory = photoUploadFactory;
    }
}
