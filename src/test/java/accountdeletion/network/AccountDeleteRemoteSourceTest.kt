/*
 * Runs the account-deletion remote source against a local fake backend and checks each call twice:
 * by what the source returns and by what the server recorded. Before each test the setup points
 * the app at the server's URL, stores login SH1 with a session token in shared preferences, and
 * registers that token on the server. The source is read from the app component on every access,
 * so it always uses that setup.
 */
package accountdeletion.network

import android.graphics.Bitmap
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.account
import backend.registerAccount
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.AccountDeleteDataModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountDeleteRemoteSourceTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own started server with the
     * account endpoints registered, and the After method stops it.
     */
    private val server = BackendServer().also { registerAccount(it) }.start()
    private val source get() = AppComponent.getInstance().accountDeleteDataSource

    @Before
    fun logIn() {
        // The backend URL property and the stored login must both be in place before the source
        // makes its first request.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").putString("abc_token", "t").commit()
        // The server accepts the token stored in preferences only because this session entry for
        // SH1 holds the same value.
        server.data["session:SH1"] = "t"
        // SH1's mobile is where the OTP is reported sent, and SH2's email is the partner that the
        // third test finds.
        server.account.contacts["SH1"] = mapOf("email" to "a@x.example", "mobile" to "900")
        server.account.contacts["SH2"] = mapOf("email" to "b@x.example", "mobile" to "901")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theAccountIsDeletedOnlyWithTheOneTimePasswordSent() = runBlocking {
        // The OTP is reported sent to the logged-in member's mobile, 900.
        assertEquals("900", (source.sendOtpForLogin() as ApiSuccess).data.data.sentTo)

        // A wrong OTP is refused with status 422 and the message Invalid OTP.
        val refused = source.deleteAccount("FOUND_A_MATCH", "OTHERS", "", "0") as ApiFailure
        assertEquals("Invalid OTP", refused.errorDetails?.message)
        assertEquals(422, refused.statusCode)

        // The valid OTP is read from the server's record of the one it sent.
        val otp = server.account.otps.getValue("SH1")
        assertEquals(ApiSuccess(GenericData(AccountDeleteDataModel("deleted"))), source.deleteAccount("FOUND_A_MATCH", "OTHERS", "met", otp))
        // The server stores the reason, sub-reason and remark under the member who made the
        // request.
        assertEquals(mapOf("reason" to "FOUND_A_MATCH", "subReason" to "OTHERS", "remark" to "met"), server.account.deletions["SH1"])
    }

    @Test
    fun hidingStoppingSalesCallsAndFeedbackReachTheServer() = runBlocking {
        // Hiding for 15 days returns today plus 15 days as the hidden-until value, and zero days
        // is refused with 400.
        assertEquals(java.time.LocalDate.now().plusDays(15).toString(), (source.hideAccount(15) as ApiSuccess).data.data.hiddenTill)
        assertEquals(400, (source.hideAccount(0) as ApiFailure).statusCode)

        source.stopSales()
        // Stopping sales calls sets both accept-calls and hide-from-advisors to N in the member's
        // preferences.
        assertEquals(mapOf("acceptCalls" to "N", "hideFromAdvisors" to "N"), server.account.preferences["SH1"]?.get("stopSalesCall"))

        source.submitFeedback("3", "too few matches", "4")
        // The suggestion arrives with a fixed prefix and is logged under the member; single() also
        // proves that exactly one feedback entry was sent.
        assertEquals("[Secure Deletion] - too few matches", server.account.feedback.single()["suggestion"])
        assertEquals("SH1", server.account.feedback.single()["logger_memberlogin"])
    }

    @Test
    fun thePartnerFoundIsReportedWithItsPhotosUnderTheTokenOfItsCheck() = runBlocking {
        // An email with no account gives 404, while a known one returns a token to use for the
        // report.
        assertEquals(404, (source.validatePartnerIdentity("c@x.example", "", "t") as ApiFailure).statusCode)
        val token = ((source.validatePartnerIdentity("b@x.example", "", "t") as ApiSuccess).data.data as Map<*, *>)["token"] as String

        // A real 2×2 PNG is written so the upload has a readable file.
        val photo = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val photos = listOf(CommonPhotoUploadPojo(photo.path, "one.jpg"))
        // A wrong token is refused with 401, and a photo with no path makes the whole report fail.
        // Only the last call leaves a report, and it counts one photo.
        assertEquals(401, (source.deleteProfileWithPhotos("b@x.example", "we met", photos, "wrong") as ApiFailure).statusCode)
        source.deleteProfileWithPhotos("b@x.example", "we met", photos + CommonPhotoUploadPojo(null, "two.jpg"), token) as ApiFailure
        source.deleteProfileWithPhotos("b@x.example", "we met", photos, token) as ApiSuccess
        assertEquals(mapOf("email" to "b@x.example", "mobileNo" to "", "description" to "we met", "photos" to 1),
            server.account.partnerReports["SH1"])
    }
}
