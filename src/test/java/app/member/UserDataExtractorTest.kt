/*
 * Exercises UserDataExtractor in two ways. End to end, it signs a member in against a local
 * backend with onboarding, profile and matches routes. Directly, it fills BatchDataDump.response
 * and calls each capture method on fresh entries. The extractor subclass counts onTokenRefreshed
 * calls, so the test can see whether the push-token step asked for a refresh. Results are read
 * back through the app component's preference helper and the raw app_preferences shared
 * preferences, where member info is stored as JSON text.
 */
package app.member

import android.content.Context
import app.time.AppComponent
import com.zalvara.android.data.network.models.dashboard.response.Contacts
import com.zalvara.android.data.network.models.dashboard.response.Fields
import com.zalvara.android.data.network.models.dashboard.response.MembershipData
import com.zalvara.android.data.network.models.dashboard.response.MyZalvaraResponse
import com.zalvara.android.data.network.models.dashboard.response.NotificationData
import com.zalvara.android.data.network.models.dashboard.response.Quota
import com.zalvara.android.data.network.models.dashboard.response.ScreeningData
import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.data.preference.ScreeningPreferenceEntry
import com.zalvara.android.data.preference.SettingPreferenceEntry
import com.zalvara.android.data.preference.cache_user_data.UserDataExtractor
import com.zalvara.android.repo.auth.batch.AppData
import com.zalvara.android.repo.auth.batch.BatchDataDump
import com.zalvara.android.repo.auth.batch.BatchMember
import com.zalvara.android.repo.auth.batch.BatchResponse
import com.zalvara.android.repo.auth.batch.BatchSection
import com.zalvara.android.repo.member.data.MemberData
import backend.BackendServer
import backend.account
import backend.matches
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import com.zalvara.android.data.preference.ScreeningInfo
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class UserDataExtractorTest {

    private var refreshed = 0
    /**
     * Each call to onTokenRefreshed increments refreshed, which the second test expects to reach
     * 1.
     */
    private val extractor = object : UserDataExtractor() { override fun onTokenRefreshed() { refreshed++ } }
    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun signingInLoadsTheMembersBatchAndCapturesEverySectionWithoutAnError() {
        // Seeds backend data for UD1 before sign-in: membership and contact quota, an experiment
        // bucket, the unread notification count, screening fields and the consent status.
        server.matches.memberships["UD1"] = mapOf("upgradeType" to "gold", "quota" to mapOf("contacts" to mapOf("total" to 20, "used" to 3)))
        server.matches.experiments["UD1"] = mapOf("chat_window" to "B")
        server.matches.unviewedNotifications["UD1"] = 4
        server.matches.screening["UD1"] = listOf(mapOf("employer" to "Infosys", "college1" to "COEP"))
        server.account.consents["UD1"] = mapOf("status" to "Y", "source" to "settings")
        // Standard error is captured during sign-in so the test fails if any printed message names
        // UserDataExtractor. The original stream is restored in finally, even when sign-in throws.
        val errors = ByteArrayOutputStream()
        val err = System.err
        System.setErr(PrintStream(errors, true))
        try { signIn(server, "UD1") } finally { System.setErr(err) }
        assertFalse(errors.toString(), "UserDataExtractor" in errors.toString())
        val prefs = AppComponent.getInstance().appPreferenceHelper
        // Sign-in is expected to copy the unread count 4, the screening pair with college before
        // employer, the consent status and the chat experiment bucket.
        assertEquals(listOf(4, ScreeningInfo("COEP", "Infosys"), "Y", ExperimentBucket.B),
            listOf(prefs.notificationCenterUnreadCount, prefs.screeningInfo, prefs.aadharConsent, AppComponent.getInstance().chatExperiment))
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // member_info holds the member entry as JSON text. The test looks for the three membership
        // fields as one substring, which depends on their serialised order.
        assertTrue(""""membershipUpgradeType":"gold","totalContactQuota":20,"usedContactQuota":3""" in stored.getString("member_info", "")!!)
        // No verification data was seeded, so the shield type is expected to be unverified.
        assertEquals("unverified", stored.getString("shield_type", null))
    }

    @Test
    fun theBatchResponseIsCopiedIntoTheEntriesAndPreferences() {
        // The member login comes from the member repo, not from the batch, so it is set first.
        AppComponent.getInstance().memberRepo.setData(MemberData(account = MemberData.Account(memberlogin = "ML1")))
        // The response object passed to the capture methods is empty, so every batch value checked
        // below has to come from this shared static response.
        BatchDataDump.response = BatchResponse(
            memberships = BatchSection(MembershipData("gold", Quota(Contacts(20, 3)))),
            notifications = BatchSection(NotificationData(4)),
            appData = BatchSection(AppData(pushTokenData = AppData.PushTokenData(0, true), photoCount = AppData.PhotoCount(8))),
            screening = BatchSection(listOf(ScreeningData(Fields(employer = "", college1 = "COEP")))),
            memberData = BatchSection(listOf(BatchMember(BatchMember.Verification("blue", listOf("aadhaar"))))))
        val data = MyZalvaraResponse()
        val member = extractor.captureMemberInformation(data, MemberPreferenceEntry())
        assertEquals(listOf("ML1", "gold", 20, 3), listOf(member.memberLogin, member.membershipUpgradeType, member.totalContactQuota, member.usedContactQuota))
        // mostPreferenceCount has no batch source and keeps its starting 2. The notification count
        // 4 and the photo limit 8 come from the batch.
        val settings = extractor.captureSettingInformation(data, SettingPreferenceEntry(mostPreferenceCount = 2))
        assertEquals(listOf(4, 2, 8), listOf(settings.notificationCount, settings.mostPreferenceCount, settings.maximumAllowedPhotoCount))
        // A blank employer in the batch leaves the existing employer in place, while college1 is
        // taken from the batch.
        val screening = extractor.captureScreeningInformation(data, ScreeningPreferenceEntry(employer = "kept"))
        assertEquals("COEP" to "kept", screening.college1 to screening.employer)
        extractor.captureOtherInfo(data, AppComponent.getInstance().appPreferenceHelper)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // With the given push token data, no push_duration is stored and onTokenRefreshed fires
        // once. The blue verification becomes the shield type.
        assertEquals(listOf(false, 1, "blue"), listOf(prefs.contains("push_duration"), refreshed, prefs.getString("shield_type", null)))
    }
}
