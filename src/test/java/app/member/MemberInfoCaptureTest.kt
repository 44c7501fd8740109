/*
 * Fetches the member's own profile from a local backend and copies it into a MemberPreferenceEntry
 * with MemberInfoCapturer. The entry is then inspected as a Gson-serialised map. Turning the entry
 * into JSON and back lets assertions read fields by their serialised names. Because Gson parses
 * every untyped JSON number as a Double, numeric fields compare against values such as 0.0.
 */
package app.member

import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.registerProfile
import com.google.gson.Gson
import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.repo.member.data.MemberData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MemberInfoCaptureTest {

    private val server = BackendServer().also { registerProfile(it) }.start()

    @After
    fun stop() = server.stop()

    /**
     * Points the app at this test's server, seeds profile:ME1 with the given map, then fetches and
     * captures. A fetch that is not ApiSuccess fails the cast.
     */
    private fun capture(profile: Map<String, Any?>): Map<*, *> = runBlocking {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        server.data["profile:ME1"] = profile
        val member = (AppComponent.getInstance().memberFetcher.fetchMember("ME1") as ApiSuccess<MemberData>).data
        val entry = MemberPreferenceEntry()
        MemberInfoCapturer.captureMemberInformation(member, entry)
        Gson().fromJson(Gson().toJson(entry), Map::class.java)
    }

    @Test
    fun theFetchedOwnProfileIsCopiedIntoThePreferenceEntry() {
        // The expected expiry string depends on the default time zone, so fixing UTC keeps it
        // stable on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val stored = capture(mapOf(
            "account" to mapOf("memberlogin" to "ME1", "isPremium" to true, "validTill" to 1700000000, "postedBy" to "Self"),
            "basic" to mapOf("displayName" to "Asha K", "age" to 27),
            "education" to mapOf("education" to "B.Sc", "college1" to "Fergusson"),
            "photoDetails" to mapOf("displayPicture" to mapOf("smallImage" to "s.jpg", "mediumImage" to "m.jpg")),
            "contact" to mapOf("mobileVerified" to true),
            "astro" to mapOf("available" to true),
        ))
        // Booleans and numbers from the profile appear as strings in the entry, such as "true" and
        // "27", while horoscopeAddedStatus stays a boolean.
        assertEquals("true", stored["premiumStatus"])
        assertEquals("27", stored["age"])
        // The small and medium display-picture paths fill imagePath and avatarMedium.
        assertEquals("s.jpg", stored["imagePath"])
        assertEquals("m.jpg", stored["avatarMedium"])
        assertEquals("14-Nov-23", stored["membershipExpiryDate"])
        assertEquals("yes", stored["phoneVerified"])
        assertEquals(mapOf("education" to "B.Sc", "college1" to "Fergusson"), stored["educationDetails"])
        assertEquals(true, stored["horoscopeAddedStatus"])
    }

    @Test
    fun withoutMembershipEndOrVerifiedPhoneTheDateIsClearedAndThePhoneIsNo() {
        // A profile with only a login: no validTill, no contact block and no photo.
        val stored = capture(mapOf("account" to mapOf("memberlogin" to "ME1")))
        assertEquals("", stored["membershipExpiryDate"])
        // The expected value is 0.0 rather than 0 because Gson reads the serialised number back as
        // a Double.
        assertEquals(0.0, stored["membershipExpiryTimeStamp"])
        assertEquals("no", stored["phoneVerified"])
        assertEquals("", stored["imagePath"])
    }
}
