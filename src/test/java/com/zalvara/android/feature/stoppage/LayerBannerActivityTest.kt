/*
 * Builds and sets up LayerBannerActivity under Robolectric and checks by identity, with
 * assertSame, that its bannerTracking is the very instance the AppComponent singleton holds.
 */
package com.zalvara.android.feature.stoppage

import app.time.AppComponent
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayerBannerActivityTest {
    @Test
    fun theLayerIsGivenTheBannerTracking() {
        val activity = Robolectric.buildActivity(LayerBannerActivity::class.java).setup().get()
        assertSame(AppComponent.getInstance().bannerTracking, activity.bannerTracking)
    }
}
