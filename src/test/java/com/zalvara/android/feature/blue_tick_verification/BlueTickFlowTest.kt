package com.zalvara.android.feature.blue_tick_verification

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import backend.BackendServer
import backend.account
import backend.matches
import backend.registerAccount
import backend.registerMatches
import backend.registerMyZalvara
import backend.registerOnboarding
import backend.registerProfile
import com.google.android.material.chip.Chip
import com.marathishaadi.android.R
import com.zalvara.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.openMyZalvara
import testing.signIn

/**
 * A member whose blue tick waits for the ID opens the flow from the My Zalvara menu's ribbon, verifies the
 * ID and removes the other profiles registered with the same ID proof.
 */
@RunWith(RobolectricTestRunner::class)
class BlueTickFlowTest {

    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMyZalvara(it); registerAccount(it); registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    /** Signs [login] in, whose blue tick waits for the ID, in the blue-tick experiment's [bucket]. */
    private fun signInPending(login: String, bucket: String): MainActivity {
        server.data["profile:$login"] = mapOf("account" to mapOf("memberlogin" to login), "verification" to mapOf("blueTick" to "PendingCompletion"))
        server.account.ids[login] = mapOf("type" to "pan", "name" to "Asha Rao", "number" to "ABCDE1234F")
        server.matches.experiments[login] = mapOf("blue_tick" to bucket)
        return signIn(server, login)
    }

    /** Signs [login] in, in bucket B, and opens the flow from the ribbon; returns the main screen, the flow's intent and the flow. */
    private fun openFlow(login: String): Triple<MainActivity, android.content.Intent, BlueTickFlowActivity> {
        val main = signInPending(login, "B")
        main.openMyZalvara().requireView().findViewById<View>(R.id.completeBlueTickVerificationLayout).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val flow = Robolectric.buildActivity(BlueTickFlowActivity::class.java, intent).setup().get()
        flow.findViewById<View>(R.id.btnSelectId).performClick()
        idleUntil { flow.supportFragmentManager.findFragmentById(R.id.blueTickContainer)?.view != null }
        return Triple(main, intent, flow)
    }

    /** Gives the PAN card's name and [number] on the ID step and asks to verify. */
    private fun BlueTickFlowActivity.verify(number: String) {
        val step = supportFragmentManager.findFragmentById(R.id.blueTickContainer)!!.requireView()
        step.findViewById<Chip>(R.id.chip_pan_card).isChecked = true
        step.findViewById<EditText>(R.id.et_name).setText("Asha Rao")
        step.findViewById<EditText>(R.id.et_id).setText(number)
        step.findViewById<View>(R.id.btn_verify).performClick()
    }

    @Test
    fun aMemberInBucketASeesNoRibbon() {
        val ribbon = signInPending("BT5", "A").openMyZalvara().requireView().findViewById<View>(R.id.completeBlueTickVerificationLayout)
        assertEquals(View.GONE, ribbon.visibility)
    }

    @Test
    fun theIdIsVerifiedOnlyWithItsRightNumberAndTheRibbonThenGoes() {
        val (main, intent, flow) = openFlow("BT1")
        flow.verify("XXXXX0000X")
        val error = { flow.findViewById<TextView>(R.id.verification_error)?.text?.toString().orEmpty() }
        idleUntil { error().isNotEmpty() }
        assertEquals("The details do not match the ID", error())
        assertTrue("BT1" !in server.account.verified)

        flow.verify("ABCDE1234F")
        idleUntil { flow.isFinishing }
        assertTrue("BT1" in server.account.verified)
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)

        // Back on the menu, the profile is read again: verified, it shows no ribbon.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(flow).resultIntent)
        val ribbon = main.findViewById<View>(R.id.completeBlueTickVerificationLayout)
        idleUntil { ribbon.visibility == View.GONE }
        assertEquals(View.GONE, ribbon.visibility)
    }

    @Test
    fun onceVerifiedTheOtherProfilesOfTheIdProofAreListedAndRemoved() {
        server.account.otherProfiles["BT2"] = mutableListOf("BT3", "BT4")
        val (_, _, flow) = openFlow("BT2")
        flow.verify("ABCDE1234F")
        val profiles = { flow.findViewById<LinearLayout>(R.id.rogProfiles)?.children?.map { (it as CheckBox).text.toString() }?.toList() }
        idleUntil { profiles() != null }
        assertEquals(listOf("BT3", "BT4"), profiles())

        flow.findViewById<View>(R.id.btnRemoveProfiles).performClick()
        idleUntil { flow.isFinishing }
        assertEquals(emptyList<String>(), server.account.otherProfiles["BT2"])
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
    }
}
