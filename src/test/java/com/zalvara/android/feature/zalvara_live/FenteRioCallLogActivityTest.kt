/*
 * Checks that FenteRioCallLogActivity, opened with a FenteRioEventCallLogData extra, loads the
 * signed-in member's call log for that event from a local BackendServer. It then expects a heading
 * row followed by one TextView per member met. The login comes from the "member_info" JSON in
 * "app_preferences". The server keys call logs first by that login and then by event id, and
 * AppComponent.BACKEND_URL points the app at the server.
 */
package com.zalvara.android.feature.zalvara_live

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import app.time.AppComponent
import backend.BackendServer
import backend.liveEvents
import backend.registerLiveEvents
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity.FenteRioCallLogActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioEventCallLogData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FenteRioCallLogActivityTest {
    private val server = BackendServer().also { registerLiveEvents(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theCallLogListsTheMembersMetAtTheEvent() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        val app = RuntimeEnvironment.getApplication()
        // apply() updates the in-memory preferences at once, so the activity built below already
        // sees the login.
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("member_info", """{"memberLogin":"m1"}""").apply()
        // Login m1 and event id 4 must match the preference above and the first argument of the
        // event data.
        server.liveEvents.callLogs["m1"] = mutableMapOf(4 to listOf(mapOf("memberlogin" to "ZX1"), mapOf("memberlogin" to "ZX2")))
        val event = FenteRioEventCallLogData(4, "12 Dec", "Meet", "Asha", FenteRioEventCardReferrer.POST_EVENT_CARD, "7 PM", "Pune meet")
        val intent = Intent(app, FenteRioCallLogActivity::class.java).putExtra("FenteRioEventCallLogData", event)
        val activity = Robolectric.buildActivity(FenteRioCallLogActivity::class.java, intent).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.ll_call_log_profiles)
        // Waits up to 1000 rounds of 10 ms. Once three rows exist (the heading plus two members),
        // the rounds do nothing.
        repeat(1000) { if (rows.childCount < 3) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        // The heading combines the event's last field, its date and its time, e.g. "Pune meet" +
        // ", " + "12 Dec" + " " + "7 PM".
        assertEquals(listOf("Members you met at Pune meet, 12 Dec 7 PM", "ZX1", "ZX2"), rows.children.map { (it as TextView).text.toString() }.toList())
    }
}
