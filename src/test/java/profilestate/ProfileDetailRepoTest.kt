/*
 * Runs the app's profile repository, taken from AppComponent, against a local BackendServer with
 * the profile and listing routes. The signed-in member comes from the "member_info" preference.
 * The server holds profiles under "profile:<login>" and listings under "listing:<member>:<type>".
 * The tests drive the repository, then idle the main looper until the LiveData they observe
 * reaches the value they wait for.
 */
package profilestate

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import app.inbox.received.getListing
import app.time.AppComponent
import backend.BackendServer
import backend.registerProfile
import backend.registerProfileList
import com.marathishaadi.android.R
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.feature.contextual_photo.ui.ContextualPhotoBottomSheet
import com.zalvara.android.feature.matches.revamp.data.InboxProfileId
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.received_inbox
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileDetailRepoTest {

    /**
     * Started as each test instance is built and stopped in stop(), so every test gets a fresh
     * server and data map.
     */
    private val server = BackendServer().also { registerProfile(it); registerProfileList(it) }.start()

    @Before
    fun setUp() {
        // Set before the AppComponent is used, so the app's network calls reach this server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // commit() writes synchronously, so the member is stored before any repository reads it.
        // The listing key below uses this login, ME1.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"ME1"}""").commit()
        server.data["profile:ME1"] = mapOf("memberlogin" to "ME1")
        server.data["profile:SH2"] = mapOf("memberlogin" to "SH2", "display_name" to "Asha", "gender" to "Female")
        server.data["profile:SH3"] = mapOf("memberlogin" to "SH3", "display_name" to "Rani")
        // Three ids, but the server holds no profile for SH4.
        server.data["listing:ME1:received_inbox"] = listOf("SH2", "SH3", "SH4")
    }

    @After
    fun stop() = server.stop()

    /**
     * The empty observer keeps the LiveData active so it loads. Each of the up to 500 rounds idles
     * the main looper, checks done, and sleeps 20 ms. On success it returns the matching value;
     * otherwise it throws an AssertionError with the last value.
     */
    private fun <T> LiveData<T>.awaitValue(done: (T?) -> Boolean): T? {
        observeForever { }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("timed out at $value")
    }

    @Test
    fun aListingLoadsItsIdsPageByPageAndItsProfilesFromTheBackend() {
        val repo = AppComponent.getInstance().profileViewModelContract
        // With a page size of 2, the first page brings SH2 and SH3 while the total reports all 3
        // ids.
        repo.setPageCount(received_inbox, 2)
        // The listing is taken before refresh, so the loads that refresh starts reach it.
        val listing = repo.getListing(received_inbox)
        repo.refresh(received_inbox)
        val first = listing.awaitValue { it?.status == Status.SUCCESS }!!.data!!
        assertEquals(listOf(InboxProfileId("SH2"), InboxProfileId("SH3")) to 3, first.data to first.totalItemsAvailable)
        // The second page adds the third id, SH4.
        repo.loadNextPage(received_inbox)
        listing.awaitValue { it?.data?.data?.size == 3 }
        // SH4 is not held by the server: it has no profile.
        val loaded = runBlocking { repo.loadProfilesSuspend(listOf("SH2", "SH4", "SH3")) }
        // Only the profiles the server holds come back, in request order: Asha for SH2, then Rani
        // for SH3.
        assertEquals(listOf("Asha", "Rani"), loaded.map { (it as ProfileDetailRepo.ListedProfile).profile.displayName })
        // Profiles loaded this way are cached, so SH3 can be read back without a new fetch.
        assertEquals("Rani", repo.getCachedProfile("SH3").data?.displayName)
        repo.removeProfile("SH3")
        // Removing SH3 drops it from the listing ids and lowers the available total from 3 to 2.
        assertEquals(listOf("SH2", "SH4") to 2, repo.observePaginatedIds(received_inbox).value!!.data!!.let { it.data to it.totalItemsAvailable })
    }

    @Test
    fun profileDetailsFailWithTheServersMessageOrForAProfileItDoesNotHold() {
        val repo = AppComponent.getInstance().profileViewModelContract
        // A profile the server does not hold ends in ERROR, carrying the server's message.
        val missing = repo.getProfileDetails("SH9", null).awaitValue { it?.status == Status.ERROR }!!
        assertEquals("No profile SH9", missing.message)
        // With the signed-in member's own profile gone, the server refuses the request. This
        // yields a separate UNSUCCESSFUL status with the message and code 404, not ERROR.
        server.data.remove("profile:ME1")
        val unknownMember = repo.getProfileDetails("SH2", null).awaitValue { it?.status == Status.UNSUCCESSFUL }!!
        assertEquals("No such member" to 404, unknownMember.message to unknownMember.code)
    }

    @Test
    fun theContextualPhotoSheetShowsTheProfileFetchedForIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The sheet reads the profile id and the evtref value from its arguments.
        val sheet = ContextualPhotoBottomSheet().apply { arguments = bundleOf("profile_id" to "SH2", "evtref" to "dr") }
        sheet.show(activity.supportFragmentManager, "photo")
        shadowOf(Looper.getMainLooper()).idle()
        val message = sheet.requireView().findViewById<TextView>(R.id.message3)
        // Polls up to 500 times until the fetched name appears in the text. Unlike awaitValue it
        // never throws; a timeout shows up as a failed assertion below.
        repeat(500) { if (!message.text.startsWith("Asha")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("Asha can't see what\nyou look like", message.text.toString())
        // The profile fetched for the sheet is kept by the repository as Profile("SH2", "Asha",
        // "Female").
        assertEquals(Profile("SH2", "Asha", "Female"), AppComponent.getInstance().profileViewModelContract.getProfileById("SH2"))
    }
}
