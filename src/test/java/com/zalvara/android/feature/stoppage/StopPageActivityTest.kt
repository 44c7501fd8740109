/*
 * Runs StopPageActivity under Robolectric through its stoppage variants: the thank-you page after
 * a dissatisfied or satisfied survey answer, surveys fetched from a local BackendServer, and the
 * premium and photo-upload stoppages. Every test builds the activity through open, which puts the
 * PROMO_LAYER value and any string extras on the intent, and then checks texts, the next started
 * intent or isFinishing. The CSAT tests point AppComponent.BACKEND_URL at the server before
 * opening. Because that fetch finishes off the main looper, they poll with waitFor. JUnit makes a
 * new instance for each test, so each test gets its own server, and stop shuts it down afterwards.
 */
package com.zalvara.android.feature.stoppage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.time.AppComponent
import backend.BackendServer
import backend.registerPhoto
import com.marathishaadi.android.R
import com.zalvara.android.feature.stoppage.csat.free.CustomerSatifactionFreeFragment
import com.zalvara.android.utils.constants.AppConstants.PROMO_LAYER
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rating.RatingEligibility
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StopPageActivityTest {

    /**
     * The photo routes are registered before start, and the server is already running when the
     * field is set, so every test can use server.url and server.data at once.
     */
    private val server = BackendServer().also { registerPhoto(it) }.start()

    @After
    fun stop() = server.stop()

    private fun open(type: PROMO_LAYER, vararg extras: Pair<String, String>): StopPageActivity {
        // The stoppage type is sent as the enum's ordinal int, not its name.
        val intent = Intent(RuntimeEnvironment.getApplication(), StopPageActivity::class.java).putExtra("type_of_stoppage", type.ordinal)
        extras.forEach { (name, value) -> intent.putExtra(name, value) }
        // setup() takes the activity through create, start and resume, so its views and first
        // fragment exist when open returns.
        return Robolectric.buildActivity(StopPageActivity::class.java, intent).setup().get()
    }

    /**
     * Fails with an exception if the id is not in the current layout.
     */
    private fun StopPageActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives null while chat_container holds no fragment.
     */
    private fun StopPageActivity.shown() = supportFragmentManager.findFragmentById(R.id.chat_container)

    @Test
    fun aDissatisfiedMemberIsThankedAndOfferedTheSupportLine() {
        val activity = open(PROMO_LAYER.THANKYOU, "survey_type" to "DSAT")
        assertEquals("We appreciate your feedback. It helps us\nserve you better", activity.text(R.id.csat_tv_thanku_msg))
        // On the DSAT page a single tap on the bottom line is expected both to start the dialler
        // and to finish the activity.
        activity.findViewById<View>(R.id.csat_tv_bottom_line).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        // Only the action and the "tel" scheme are checked, not the number. Putting them in one
        // list shows both values if the assertion fails.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel"), listOf(dial.action, dial.data?.scheme))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSatisfiedMemberGetsTheInAppRatingThenTheStoreUntilItsDaysHavePassed() {
        // Each call opens a fresh activity and taps "Rate us on Play store". The shared
        // preferences persist between calls in one test, so the outcome of each tap depends on the
        // taps before it.
        fun rate(): StopPageActivity = open(PROMO_LAYER.THANKYOU, "survey_type" to "csat").also {
            assertEquals("Rate us on Play store", it.text(R.id.csat_tv_bottom_line))
            it.findViewById<View>(R.id.csat_tv_bottom_line).performClick()
        }
        // The first tap starts no activity.
        assertEquals(null, shadowOf(rate()).nextStartedActivity)
        val again = rate()
        assertEquals("market://details?id=${again.packageName}", shadowOf(again).nextStartedActivity.dataString)
        // Moves ASKED_AT back by 30 days, i.e. now minus 2,592,000,000 ms. After that the tap
        // again starts nothing, as on the first visit.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putLong(RatingEligibility.ASKED_AT, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)).commit()
        assertEquals(null, shadowOf(rate()).nextStartedActivity)
    }

    private fun waitFor(activity: StopPageActivity, done: () -> Boolean) {
        // Polls up to 500 times, 20 ms apart, so about 10 s in all. The sleep gives background
        // work time to finish, and idleMainLooper runs the callbacks it posted. On timeout it
        // returns silently, and the caller's next assertion reports the failure.
        repeat(500) { if (done()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    private fun openCsat(id: String): StopPageActivity {
        // Set before the activity is built, so the stoppage loads from this test's server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // landing_url holds a relative path that ends in the survey id. The server looks that id
        // up under "csat-stoppage:<id>" in server.data.
        return open(PROMO_LAYER.CSAT_WEB, "promotional_stop_page" to """{"landing_url":"api/stoppages/csat/$id"}""")
    }

    @Test
    fun aFreeSurveyFetchedFromTheBackendLeadsToTheThankYouPageOfItsAnswer() {
        server.data["csat-stoppage:c1"] = mapOf("type" to "free")
        val activity = openCsat("c1")
        waitFor(activity) { activity.shown() is CustomerSatifactionFreeFragment }
        val survey = activity.shown()!!.requireView() as ViewGroup
        // Taps the survey view's third child (index 2) as the member's answer.
        survey.getChildAt(2).performClick()
        // Runs the posted fragment change that brings up the thank-you page.
        ShadowLooper.idleMainLooper()
        assertEquals("We appreciate your feedback. It helps us\nserve you better", activity.text(R.id.csat_tv_thanku_msg))
    }

    @Test
    fun aPaidMembersSurveyCannotBeLeftWithBackAndAnUnknownPageClosesTheStoppage() {
        server.data["csat-stoppage:c2"] = mapOf("type" to "upgrade")
        val paid = openCsat("c2")
        waitFor(paid) { paid.shown() is CsatUpgradeStoppageFragment }
        // Calls the deprecated onBackPressed directly. The paid survey must keep the activity
        // open.
        @Suppress("DEPRECATION") paid.onBackPressed()
        assertFalse(paid.isFinishing)

        // "none" has no entry in server.data, so the activity is expected to finish by itself.
        val unknown = openCsat("none")
        waitFor(unknown) { unknown.isFinishing }
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun thePremiumStoppageOpensThePaymentPageAndThePhotoStoppageCanBeSkipped() {
        val premium = open(PROMO_LAYER.PREMIUM_PROPOSITION_STOPPAGE)
        premium.findViewById<View>(R.id.btn_go_premium).performClick()
        // Compared by class name as a string.
        assertEquals("app.payments.pp1.PaymentsActivity",
            shadowOf(premium).nextStartedActivity.component?.className)
        val photo = open(PROMO_LAYER.PHOTO_UPLOAD_STOPPAGE)
        photo.findViewById<View>(R.id.skip_button).performClick()
        assertTrue(photo.isFinishing)
    }
}
