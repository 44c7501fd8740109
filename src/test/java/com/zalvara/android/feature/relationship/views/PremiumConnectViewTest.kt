/*
 * Checks that a PremiumConnectView built from the application context gets the same instances
 * AppComponent holds for preferences, event tracking and number verification. It also checks that
 * the view reads the premium pitch type set on app.meet before it was created.
 */
package com.zalvara.android.feature.relationship.views

import app.time.AppComponent
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumConnectViewTest {

    @Test
    fun aNewConnectViewGetsTheAppsServicesThroughItsInjector() {
        val app = AppComponent.getInstance()
        app.meet.premiumPitchType = PremiumPitchType.NEW_PREMIUM_PITCH_3
        val view = PremiumConnectView(RuntimeEnvironment.getApplication())
        assertSame(app.appPreferenceHelper, view.prefs)
        assertSame(app.eventTracker, view.tracker)
        assertSame(app.numberVerification, view.numberVerificationIntentHandler)
        assertSame(PremiumPitchType.NEW_PREMIUM_PITCH_3, view.premiumPitchType)
    }
}
