/*
 * Checks FenteRioMultiEventListingActivity for each "fente_rio" experiment bucket and its response
 * to the "zalvara_live_event_status" local broadcast. launch stores the bucket in the app
 * preferences between buildActivity and setup, so the bucket is in place when onCreate picks the
 * content fragment. It can also add a tab index extra. Bucket A gets the static details and bucket
 * B the monetization details with the asked tab passed on, and a back press from the tips fragment
 * returns to those details. The status broadcast brings up the event-full sheet after a delay. The
 * sheet's two buttons open the upcoming-events tab or the payment page, and each step is checked
 * through the tracker's log lines.
 */
package com.zalvara.android.feature.zalvara_live

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioMonetizationEventDetailFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_end_state.view.FenteRioEndStateView
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_static_event_detail.fragment.FenteRioStaticDetailFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment.FenteRioTipsFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioEndStateReferrer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import payments.PaymentsFlowLauncher

@RunWith(RobolectricTestRunner::class)
class FenteRioMultiEventListingActivityTest {

    /**
     * buildActivity only creates the instance, so the also block runs before setup calls onCreate.
     * The stored experiments map is replaced as a whole, leaving "fente_rio" as its only key.
     */
    private fun launch(bucket: ExperimentBucket, tab: Int? = null) = Robolectric.buildActivity(
        FenteRioMultiEventListingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FenteRioMultiEventListingActivity::class.java)
            .apply { tab?.let { putExtra("event_history_tab_index", it) } }
    ).also { AppComponent.getInstance().appPreferenceHelper.setExperiments(ExperimentPreferenceEntry(mutableMapOf("fente_rio" to bucket.name))) }.setup()

    @Test
    fun bucketAShowsTheStaticDetailsAndOtherBucketsTheMonetizationDetailsOnTheAskedTab() {
        val a = launch(ExperimentBucket.A).get()
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.content_fragment) is FenteRioStaticDetailFragment)
        // In bucket A the end state view reports the listing screen as its referrer.
        assertEquals(FenteRioEndStateReferrer.EventListingScreen, a.findViewById<FenteRioEndStateView>(R.id.end_state_view).endStateReferrer)

        val b = launch(ExperimentBucket.B, tab = 2).get()
        val details = b.supportFragmentManager.findFragmentById(R.id.content_fragment)
        assertTrue(details is FenteRioMonetizationEventDetailFragment)
        // The tab index from the intent reaches the details fragment as an argument. Here the test
        // asks for 2.
        assertEquals(2, details!!.requireArguments().getInt("event_history_tab_index"))

        b.showTipsFragment()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.supportFragmentManager.findFragmentById(R.id.content_fragment) is FenteRioTipsFragment)
        // Back leaves the tips and shows the monetization details again.
        b.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.supportFragmentManager.findFragmentById(R.id.content_fragment) is FenteRioMonetizationEventDetailFragment)
    }

    @Test
    fun theEventFullSheetComesFourSecondsAfterTheStatusBroadcastAndOpensThePaywallOrTheUpcomingEvents() {
        val activity = launch(ExperimentBucket.B).get()
        // Cleared so the tracking names checked at the end come only from the sheet flow.
        ShadowLog.clear()
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("zalvara_live_event_status"))
        // After 3 s there is no sheet yet, and after one more second there is. So the sheet's
        // delay is over 3 s and at most 4 s after the broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(activity.supportFragmentManager.findFragmentByTag("zalvara_live_event_full_bottom_sheet"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = activity.supportFragmentManager.findFragmentByTag("zalvara_live_event_full_bottom_sheet") as FenteRioDurringEventErrorBottomSheet
        // A second status while the sheet shows keeps that one sheet.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("zalvara_live_event_status"))
        // A full 4 s is enough for a second sheet to appear if one were going to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(listOf(sheet), activity.supportFragmentManager.fragments.filter { it.tag == "zalvara_live_event_full_bottom_sheet" })

        // The secondary button opens this activity again. The -1 default tells a missing tab extra
        // apart from the expected 0.
        sheet.binding.secondaryButton.performClick()
        val events = shadowOf(activity).nextStartedActivity
        assertEquals(FenteRioMultiEventListingActivity::class.java.name, events.component?.className)
        assertEquals(0, events.getIntExtra("event_history_tab_index", -1))

        sheet.binding.primaryButton.performClick()
        val paywall = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentsFlowLauncher.PAYMENT_PAGE, paywall.component?.className)
        // The paywall's source is fixed by the sheet, not passed in by the test.
        assertEquals("sl_free_male_limited_access_paywall", paywall.getStringExtra("source"))
        val tracked = ShadowLog.getLogsForTag("SnowplowTracker").map { it.msg }
        // Each name is used as the assertion message, so a failure says which tracked event is
        // missing.
        listOf("sl_free_pool_threshold_exceeded_bottom_sheet_shown", "sl_free_male_upcoming_events_clicked", "sl_free_male_upgrade_clicked")
            .forEach { name -> assertTrue(name, tracked.any { "event_name=$name," in it }) }
    }
}
