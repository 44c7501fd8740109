/*
 * Drives the search form's view model, as AppComponent builds it, against a BackendServer with the
 * search routes. setUp seeds member SH1 with session token t1 both in preferences and on the
 * server. It also seeds a saved preference of ages 25 and 30, community Hindu and caste Maratha,
 * plus three profiles. Each test then loads or submits and waits on the state flow. Results are
 * read from the server's data under search:<key>, where key is the searchKey the form publishes,
 * so the tests check what the server matched.
 */
package engagementviewmodel

import app.time.AppComponent
import backend.BackendServer
import backend.SearchData
import backend.registerSearch
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search form's view model as the injector builds it (SearchModule), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EngagementViewModelTest {

    private val server = BackendServer().apply { registerSearch(this) }.start()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0)

    @Before
    fun setUp() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        prefs.edit().putString("member_info", """{"memberLogin":"SH1","gender":"Female"}""").putString("abc_token", "t1").commit()
        server.data["session:SH1"] = "t1"
        server.data["searchPreferences:SH1"] = mapOf("age" to listOf("25", "30"), "community" to listOf("Hindu"), "caste" to listOf("Maratha"))
        server.data["searchProfiles"] = listOf(
            mapOf("profileid" to "P1", "age" to "27", "community" to "Hindu", "caste" to "Maratha"),
            mapOf("profileid" to "P2", "age" to "35", "community" to "Hindu", "caste" to "Maratha"),
            mapOf("profileid" to "P3", "age" to "28", "community" to "Jain", "caste" to "Porwal"),
        )
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so later tests do not inherit this server's URL after it stops.
        System.clearProperty(AppComponent.BACKEND_URL)
    }

    private fun form() = AppComponent.getInstance().search.engagementViewModel.get()

    /**
     * Suspends until the first state that passes done, and fails with a timeout after 5000 ms
     * instead of hanging.
     */
    private fun EngagementViewModel.await(done: (SearchFormState) -> Boolean) = runBlocking { withTimeout(5000) { state.first(done) } }

    /**
     * Waits for a searchKey, then reads the profile ids the server stored for that search; the
     * cast fails if no SearchData is stored there.
     */
    private fun EngagementViewModel.found(): List<String?> {
        val key = await { it.searchKey != null }.searchKey
        return (server.data["search:$key"] as SearchData).profiles.map { it["profileid"] }
    }

    @Test
    fun theFormStartsFromThePreferenceAndSearchesWithIt() {
        val form = form().apply { load() }
        val shown = form.await { !it.isLoading }.fields.associate { it.key to it.displayValue }
        // Only these four keys are compared. MANGLIK has no saved value and shows Doesn't Matter.
        assertEquals(mapOf(PpUIObjectKey.AGE to "25, 30", PpUIObjectKey.COMMUNITY to "Hindu", PpUIObjectKey.CASTE to "Maratha",
            PpUIObjectKey.MANGLIK to "Doesn't Matter"), shown.filterKeys { it in setOf(PpUIObjectKey.AGE, PpUIObjectKey.COMMUNITY, PpUIObjectKey.CASTE, PpUIObjectKey.MANGLIK) })
        form.submit()
        // P2 is 35, outside 25 to 30, and P3 is Jain and Porwal, so only P1 matches.
        assertEquals(listOf("P1"), form.found())
    }

    @Test
    fun clearingTheCommunityDropsTheCasteToo() {
        val form = form().apply { load() }
        form.await { !it.isLoading }
        form.select(PpUIObjectKey.COMMUNITY, emptyList())
        // Waits until the caste field is gone from the form, so the submit runs without it.
        form.await { fields -> fields.fields.none { it.key == PpUIObjectKey.CASTE } }
        form.submit()
        // With community and caste gone, age decides: P1 at 27 and P3 at 28 pass, and P2 at 35
        // does not.
        assertEquals(listOf("P1", "P3"), form.found())
    }

    @Test
    fun aProfileIdIsSearchedAloneAndTheMembersOwnIdIsRefused() {
        val form = form()
        // Surrounding spaces and lower case are accepted: p3 finds P3, and sh1 is matched against
        // the member's own login SH1.
        form.submit(" p3 ")
        assertEquals(listOf("P3"), form.found())
        form.submit("sh1")
        assertEquals("This is your own profile id", form.await { it.error != null }.error)
    }

    @Test
    fun aSessionTheBackendRefusesLogsTheMemberOut() {
        // The server now expects t2, so the stored t1 is refused. The form reports the error and
        // empties abc_token.
        server.data["session:SH1"] = "t2"
        val form = form().apply { submit() }
        assertEquals("Invalid token", form.await { it.error != null }.error)
        assertEquals("", prefs.getString("abc_token", ""))
    }
}
