/*
 * Checks that FenteRioRealTimeEventFragment, once attached to an activity, holds the very
 * preference helper instance AppComponent provides. assertSame compares them by identity, not by
 * equality.
 */
package com.zalvara.android.feature.zalvara_live

import androidx.appcompat.app.AppCompatActivity
import app.time.AppComponent
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_real_time_event_card.fragment.FenteRioRealTimeEventFragment
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FenteRioRealTimeEventFragmentTest {

    @Test
    fun theCardIsGivenTheAppsPreferencesOnAttach() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = FenteRioRealTimeEventFragment()
        // commitNow attaches the fragment before returning, so the assertion sees what attach set.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        assertSame(AppComponent.getInstance().appPreferenceHelper, card.preferenceHelper)
    }
}
