/*
 * Fills the bannerTracking field of a LayerBannerActivity. injectMembers takes one object from the
 * stored provider and hands it to the static setter, which assigns the package-private field
 * without a null check.
 */
package com.zalvara.android.feature.stoppage;

import com.zalvara.android.feature.matches.revamp.data.BannerTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayerBannerActivity_MembersInjector implements MembersInjector<LayerBannerActivity> {
    private final Provider<BannerTracking> bannerTrackingProvider;

    public LayerBannerActivity_MembersInjector(Provider<BannerTracking> bannerTrackingProvider) {
        this.bannerTrackingProvider = bannerTrackingProvider;
    }

    @Override
    public void injectMembers(LayerBannerActivity instance) {
        injectBannerTracking(instance, bannerTrackingProvider.get());
    }

    public static void injectBannerTracking(LayerBannerActivity instance, BannerTracking bannerTracking) {
        instance.bannerTracking = bannerTracking;
    }
}
