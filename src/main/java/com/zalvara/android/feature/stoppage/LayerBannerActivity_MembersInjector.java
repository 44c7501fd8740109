package com.zalvara.android.feature.stoppage;

import com.zalvara.android.feature.matches.revamp.data.BannerTracking;

import dagger.MembersInjector;

public final class LayerBannerActivity_MembersInjector implements MembersInjector<LayerBannerActivity> {

    public static void injectBannerTracking(LayerBannerActivity instance, BannerTracking bannerTracking) {
        // Writes the field directly, so bannerTracking must not become private.
        instance.bannerTracking = bannerTracking;
    }
}
