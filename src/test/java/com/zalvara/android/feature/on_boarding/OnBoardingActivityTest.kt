/*
 * Runs OnBoardingActivity for member OB1 against an in-process server seeded with the recommended
 * profiles OB2 and OB3. The tests check that connecting writes one pending interest from OB1 into
 * each recommended member's inbox. open loads the profiles into the shared onboarding repo before
 * the activity is built, so the screen has them at creation. connect clicks the connect button and
 * waits for the OB3 inbox. Further tests cover inboxes that already hold the interest and
 * experiment bucket B, where sending waits for confirmation on the bulk sheet.
 */
package com.zalvara.android.feature.on_boarding

import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.widget.TextView
import app.time.AppComponent
import backend.BackendServer
import backend.registerLegacy
import backend.registerPartnerPreference
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo
import com.zalvara.android.feature.on_boarding.layers.BulkOnBoardingConnectAllConfirmationBottomSheetDialog
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    private val server = BackendServer().also { registerPartnerPreference(it); registerLegacy(it) }.start()

    @After
    fun stop() = server.stop()

    /**
     * Unlike a failing wait, this returns silently after about 10 s; the asserts that follow
     * report a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun connectSendsAnInterestToEachRecommendedProfile() {
        connect()
        listOf("OB2", "OB3").forEach {
            // Only OB3 is waited for, but both inboxes must hold exactly one pending entry from
            // OB1.
            assertEquals(listOf(mapOf("profileid" to "OB1", "status" to "pending")), server.data["inbox:$it"])
        }
    }

    @Test
    fun interestsTheServerDidNotSendAreNotReportedAsSent() {
        // Each inbox already holds a pending interest from OB1, so nothing new is sent, and the
        // screen must say so in a dialog.
        listOf("OB2", "OB3").forEach { server.data["inbox:$it"] = mutableListOf(mutableMapOf<String, Any?>("profileid" to "OB1", "status" to "pending")) }
        connect()
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals("No interest was sent", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun inTheConnectAllBucketBTheInterestsGoOnceTheMemberConfirmsOnTheSheet() {
        // Bucket B of onboarding_connect_all makes connect open the confirmation sheet instead of
        // sending at once.
        AppComponent.getInstance().appPreferenceHelper.setExperiments(ExperimentPreferenceEntry(mutableMapOf("onboarding_connect_all" to "B")))
        val activity = open()
        activity.findViewById<android.view.View>(R.id.onboarding_connect).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("bulk_onboarding_confirmation_dialog") as BulkOnBoardingConnectAllConfirmationBottomSheetDialog
        // The pair checks two things at once: the title uses the select-all wording, and OB3's
        // inbox is still empty before the confirm.
        assertEquals("Send interests to all your matches?" to null, sheet.binding.tvTitle.text.toString() to server.data["inbox:OB3"])
        // No render thread runs the success tick's animation here: the main thread runs it.
        (sheet.binding.ivSuccess.drawable as AnimatedVectorDrawable).forceAnimationOnUI()
        sheet.binding.btnConnect.performClick()
        // Each round also advances the looper by 100 ms of fake time, so the sheet's delays and
        // animation can finish before the interests go out.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.data["inbox:OB3"] != null }
        assertEquals(listOf(mapOf("profileid" to "OB1", "status" to "pending")), server.data["inbox:OB3"])
    }

    private fun connect() {
        open().findViewById<android.view.View>(R.id.onboarding_connect).performClick()
        waitFor { server.data["inbox:OB3"] != null }
    }

    /** The onboarding screen of OB1, on its recommended profiles OB2 and OB3. */
    private fun open(): OnBoardingActivity {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        app.getSharedPreferences("app_preferences", 0).edit().putString("member_info", """{"memberLogin":"OB1"}""").commit()
        server.data["onboarding-matches:OB1"] = listOf("OB2", "OB3")
        listOf("OB2", "OB3").forEach { server.data["profile:$it"] = mapOf("memberlogin" to it) }
        val repo = AppComponent.getInstance().partnerPreference.onboardingRepo
        // The callbacks are no-ops; waitFor then blocks until the repo holds both profiles.
        repo.getProfiles({}, {}, "reg", OnboardingRepo.TriggerType.reg)
        waitFor { repo.profiles.size == 2 }

        // The activity is built only after the repo is filled, with IS_STOPPAGE set to true in its
        // start intent.
        return Robolectric.buildActivity(OnBoardingActivity::class.java,
            Intent(app, OnBoardingActivity::class.java).putExtra("IS_STOPPAGE", true)).setup().get()
    }
}
