/*
 * Drives the hide and delete screens end to end against a local BackendServer with onboarding,
 * profile, account and matches routes registered. Each case signs in, opens Account Settings from
 * the menu and builds AccountDeleteActivity from the intent that the hide/delete tab starts.
 * server.account records hidden days, OTPs, deletions, partner reports and feedback for the
 * assertions. The deletion cases then follow the restart through splash, launcher and sign-in, and
 * check that the deleted member is refused. idleUntil waits on each condition while replies
 * arrive.
 */
package com.zalvara.android.feature.account_deletion

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.account
import backend.matches
import backend.registerAccount
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import com.google.android.material.chip.Chip
import com.marathishaadi.android.R
import com.squareup.picasso.Picasso
import com.zalvara.android.feature.account_deletion.gallery.LocalGalleryActivity
import com.zalvara.android.feature.account_deletion.presentation.activity.AccountDeleteActivity
import com.zalvara.android.feature.account_deletion.presentation.fragment.AccountDeleteAddPhotoBottomSheet
import com.zalvara.android.feature.account_deletion.presentation.fragment.AccountDeleteAppRatingBottomsheet
import com.zalvara.android.feature.account_settings.presentation.activity.AccountSettingsActivity
import com.zalvara.android.feature.achivement_splash.AchievementSplashActivity
import com.zalvara.android.feature.login.NewLoginActivity
import com.zalvara.android.ui.main.MainActivity
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import testing.idleUntil
import testing.openMenuRow
import testing.signIn

/** Hiding or deleting the account, as a signed-in member reaches it: the menu's settings, then "Hide or delete profile". */
@RunWith(RobolectricTestRunner::class)
class AccountDeleteFlowTest {

    /**
     * A new server with all four route groups is built for each test and stopped in stop().
     */
    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerAccount(it); registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    private fun deletion(login: String): AccountDeleteActivity {
        // The contact is seeded before signing in, so the OTP goes to "98" followed by the login,
        // for example "98AD2".
        server.account.contacts[login] = mapOf("email" to "$login@example.com", "mobile" to "98$login")
        return signIn(server, login).openMenuRow<AccountSettingsActivity>("Account Settings").hideOrDelete()
    }

    private fun AccountSettingsActivity.hideOrDelete(): AccountDeleteActivity {
        findViewById<View>(R.id.hide_delete_tab).performClick()
        // Robolectric only records the started intent, so the deletion activity is built from that
        // intent directly.
        return Robolectric.buildActivity(AccountDeleteActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
    }

    /** Closes the rating sheet that follows the deletion; the app restarts and its sign-in screen refuses [username]. */
    private fun AccountDeleteActivity.signInRefusedAfterDeletion(username: String, password: String) {
        // After the heart animation, closing the rating sheet sends the feedback and restarts at the splash, which
        // goes on to the launcher's screen: the session has ended, so it opens sign-in, which refuses the member.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds of looper time let the heart animation finish before the rating sheet is
        // looked up by its tag.
        idleUntil { supportFragmentManager.findFragmentByTag("AccountDeleteAppRatingBottomsheet") != null }
        (supportFragmentManager.findFragmentByTag("AccountDeleteAppRatingBottomsheet") as AccountDeleteAppRatingBottomsheet)
            .requireView().findViewById<View>(R.id.btnNotNow).performClick()
        // peekNextStartedActivity leaves the intent in place; the nextStartedActivity call below
        // consumes it.
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        val started = shadowOf(this).nextStartedActivity
        assertEquals(AchievementSplashActivity::class.java.name, started.component?.className)
        val splash = Robolectric.buildActivity(AchievementSplashActivity::class.java, started).setup().get()
        // Each screen is built from the intent the previous screen started: splash, then launcher,
        // then sign-in.
        val launcher = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val signIn = Robolectric.buildActivity(NewLoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        signIn.findViewById<EditText>(R.id.email_input).setText(username)
        signIn.findViewById<EditText>(R.id.password_input).setText(password)
        signIn.click(R.id.submit_button)
        idleUntil { signIn.findViewById<View>(R.id.error_text).visibility == View.VISIBLE }
        assertEquals("The e-mail address or member ID and password do not match", signIn.findViewById<TextView>(R.id.error_text).text.toString())
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * This returns null while no snackbar is showing, so waiting for a non-null value waits for
     * the first snackbar.
     */
    private fun Activity.snackbar() = findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun aMemberTakingABreakHidesTheProfileForTheDaysChosen() {
        val screen = deletion("AD1")
        screen.click(R.id.btnTakingBreak)
        screen.click(R.id.radioHide15Days)
        screen.click(R.id.btnHideAccount)
        idleUntil { screen.snackbar() != null }
        // The 15-day option stores 15, and the message date is today plus 15 days.
        assertEquals(15, server.account.hiddenDays["AD1"])
        assertEquals("Your profile is hidden till ${LocalDate.now().plusDays(15)}", screen.snackbar())
    }

    @Test
    fun aMemberInThePromoBannerBucketBSeesTheBannerOnTheDeletionStep() {
        // The experiment bucket is seeded before signing in.
        server.matches.experiments["AD4"] = mapOf("account_delete_promo" to "B")
        val screen = deletion("AD4")
        screen.click(R.id.btnOtherReason)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.promoBanner).visibility)
    }

    @Test
    fun theAccountIsDeletedWithTheReasonsChosenOnlyWithTheRightPasswordAndSignsInNoMore() {
        val screen = deletion("AD2")
        screen.click(R.id.btnOtherReason)
        // AD2 has no experiment bucket, so the promo banner stays hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.promoBanner).visibility)
        screen.click(R.id.radioRelativesOrFriends)
        screen.findViewById<Chip>(R.id.chipNoResponse).isChecked = true
        screen.click(R.id.btnSendOtp)
        idleUntil { screen.snackbar() == "OTP sent to 98AD2" }

        // "0" is not the OTP the server issued, so the expected result is "Invalid OTP" and no
        // deletion recorded.
        screen.findViewById<EditText>(R.id.etOtp).setText("0")
        screen.click(R.id.btnDeleteAccount)
        idleUntil { screen.snackbar() == "Invalid OTP" }
        assertEquals("Invalid OTP", screen.snackbar())
        assertEquals(null, server.account.deletions["AD2"])

        // getValue throws if no OTP was issued for AD2.
        screen.findViewById<EditText>(R.id.etOtp).setText(server.account.otps.getValue("AD2"))
        screen.click(R.id.btnDeleteAccount)
        idleUntil { server.account.deletions["AD2"] != null }
        // The reason comes from the button chosen, the sub-reason from the radio option, and the
        // remark from the checked chip's text followed by a comma.
        assertEquals(mapOf("reason" to "FOUND_ELSEWHERE", "subReason" to "RELATIVES_OR_FRIENDS", "remark" to "No response from matches,"),
            server.account.deletions["AD2"])

        screen.signInRefusedAfterDeletion("AD2", "secret-AD2")
        // single() requires exactly one feedback record, which carries the reason and the member's
        // login.
        assertEquals("FOUND_ELSEWHERE" to "AD2", server.account.feedback.single().let { it["reason_id"] to it["logger_memberlogin"] })
    }

    @Test
    fun aMemberWhoRegisteredInTheAppGetsTheOtpOnTheNumberGivenThenHidesAndDeletesTheProfile() {
        // What registration keeps (RegistrationTest): the member's address and mobile number, no contact on record.
        server.data["email:ZV1"] = "asha@example.com"
        // ZV1 has no contacts entry, and the expected OTP goes to the registered mobile number
        // without its country code.
        server.data["registration-details:ZV1"] = mapOf("mobileCountryCode" to "+1", "mobile" to "5551234567")
        val settings = signIn(server, "ZV1").openMenuRow<AccountSettingsActivity>("Account Settings")
        val hide = settings.hideOrDelete()
        hide.click(R.id.btnTakingBreak)
        // No number of days is chosen, and 7 is expected to be stored.
        hide.click(R.id.btnHideAccount)
        idleUntil { hide.snackbar() != null }
        assertEquals(7, server.account.hiddenDays["ZV1"])

        // A second tap on the same settings screen starts a fresh intent and so a fresh deletion
        // activity.
        val screen = settings.hideOrDelete()
        screen.click(R.id.btnOtherReason)
        screen.click(R.id.btnSendOtp)
        idleUntil { screen.snackbar() != null }
        assertEquals("OTP sent to 5551234567", screen.snackbar())
        screen.findViewById<EditText>(R.id.etOtp).setText(server.account.otps.getValue("ZV1"))
        screen.click(R.id.btnDeleteAccount)
        idleUntil { server.account.deletions["ZV1"] != null }
        // The refused sign-in uses the member's e-mail address instead of the login.
        screen.signInRefusedAfterDeletion("asha@example.com", "secret-ZV1")
    }

    @Test
    fun aMatchFoundHereIsReportedWithPhotosFromTheGalleryBeforeTheDeletion() {
        // The match's contact is seeded under another login, so validation can find them by
        // e-mail.
        server.account.contacts["AD9"] = mapOf("email" to "match@example.com", "mobile" to "900")
        val screen = deletion("AD3")
        screen.click(R.id.btnFoundAMatch)
        screen.findViewById<EditText>(R.id.etPartnerIdentity).setText("match@example.com")
        screen.findViewById<EditText>(R.id.etMatchDescription).setText("We met here")
        screen.click(R.id.btnValidatePartner)
        // The photo section is expected to appear only once the partner has been validated.
        idleUntil { screen.findViewById<View>(R.id.matchPhotos).visibility == View.VISIBLE }

        // The add-photo sheet opens the gallery, where the member picks both photos of an album.
        screen.click(R.id.btnAddPhoto)
        idleUntil { screen.supportFragmentManager.findFragmentByTag("AccountDeleteAddPhotoBottomSheet")?.view != null }
        (screen.supportFragmentManager.findFragmentByTag("AccountDeleteAddPhotoBottomSheet") as AccountDeleteAddPhotoBottomSheet)
            .requireView().findViewById<View>(R.id.tvGallery).performClick()
        // runCatching keeps a second setSingletonInstance from failing the test when a Picasso
        // singleton already exists.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        // Serves LocalGalleryTest's three fixed rows to every MediaStore query made by the
        // gallery.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, LocalGalleryTest.Photos())
        // The permission is granted before the gallery is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The pick intent is kept so the gallery's result can be delivered back against it.
        val pick = shadowOf(screen).nextStartedActivity
        val gallery = Robolectric.buildActivity(LocalGalleryActivity::class.java, pick).setup().get()
        val grid = gallery.findViewById<RecyclerView>(R.id.photo_recyclerview)
        // Forces a measure and layout pass at a fixed size, so the RecyclerView creates rows for
        // its current items before its children are counted.
        fun laidOut() = grid.apply { measure(0, 0); layout(0, 0, 1000, 3000) }
        // The two rows are the provider's two albums.
        idleUntil { laidOut().childCount == 2 }
        grid.getChildAt(0).findViewById<View>(R.id.img_ripple).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The wait is over once the adapter holds two items and no laid-out row still carries
        // img_ripple, the view tapped on an album row.
        idleUntil { grid.adapter?.itemCount == 2 && laidOut().children.none { it.findViewById<View>(R.id.img_ripple) != null } }
        // Taps every photo row, selecting both photos.
        laidOut().children.toList().forEach { it.performClick() }
        shadowOf(gallery).clickMenuItem(R.id.menu_item_done)
        // Hands the gallery's result intent back to the deletion screen as RESULT_OK for the pick
        // request.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(gallery).resultIntent)
        idleUntil { screen.findViewById<android.view.ViewGroup>(R.id.photoList).childCount == 2 }

        screen.click(R.id.btnSubmitMatch)
        idleUntil { server.account.partnerReports["AD3"] != null }
        // mobileNo is empty because only an e-mail was given, and photos counts the two that were
        // picked.
        assertEquals(mapOf("email" to "match@example.com", "mobileNo" to "", "description" to "We met here", "photos" to 2),
            server.account.partnerReports["AD3"])
        idleUntil { screen.findViewById<View>(R.id.btnSendOtp) != null }
        // Once the report is sent, the OTP step appears and the found-elsewhere options stay
        // hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.radioGroupFoundFromElsewhere).visibility)
    }
}
