/*
 * Builds the hobbies presenter from AppComponent and runs it against a local BackendServer with
 * search routes. Setup points the component at the server, stores member id M1 and seeds two
 * personality tags. The server keeps saved hobbies under a key built from that id.
 */
package presenters

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.registerSearch
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.PersonalityTagsResponse
import domain.HobbiesSaveResult
import domain.PersonalityTags
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hobbies presenter as the injector builds it (AddHobbiesModule), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HobbiesPresenterTest {

    private val server = BackendServer().apply { registerSearch(this) }.start()

    @Before
    fun setUp() {
        // Set before any test asks AppComponent for the presenter, so its calls reach this server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_id", "M1").commit()
        server.data["personalityTags"] = PersonalityTagsResponse(listOf(
            PersonalityTagsResponse.Tag("7", "Trekking"), PersonalityTagsResponse.Tag("9", "Cooking")))
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps later tests from reaching this stopped server.
        System.clearProperty(AppComponent.BACKEND_URL)
    }

    @Test
    fun theFirstSaveAddsHobbiesAndALaterOneReplacesThem() = runBlocking {
        val presenter = AppComponent.getInstance().search.hobbiesPresenter.get()
        assertEquals(ApiSuccess(PersonalityTags(mapOf("7" to "Trekking", "9" to "Cooking"))), presenter.loadHobbies())
        // Each save returns the ids now stored; saving 9 after 7 leaves just 9.
        assertEquals(ApiSuccess(HobbiesSaveResult(listOf("7"))), presenter.save(listOf("7")))
        assertEquals(ApiSuccess(HobbiesSaveResult(listOf("9"))), presenter.save(listOf("9")))
        assertEquals(listOf("9"), presenter.selectedHobbies())
    }

    @Test
    fun anUnknownHobbyIsRefusedWithTheServersMessage() = runBlocking {
        // The refusal comes back as an ApiFailure carrying the server's message and the 400
        // status.
        val failure = AppComponent.getInstance().search.hobbiesPresenter.get().save(listOf("99")) as ApiFailure
        assertEquals("Unknown hobby" to 400, failure.errorDetails?.message to failure.statusCode)
        // The refused save writes nothing, so the key is absent or empty.
        assertEquals(emptyList<String>(), server.data["hobbies:M1"] ?: emptyList<String>())
    }
}
