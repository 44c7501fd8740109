/*
 * Calls the injected count repository directly against a local matches server, blocking on
 * fetchCounts for the requested count names. @Before signs in member SH1 and points the app at the
 * server. The tests check the mapping of a successful reply into CountData and the two kinds of
 * failure. A server refusal keeps its message and status code. A connection failure becomes
 * ErrorMapper.NO_INTERNET with no status code.
 */
package com.zalvara.android.feature.home_screen

import apiresult.ApiFailure
import apiresult.ApiSuccess
import apiresult.ErrorMapper
import app.time.AppComponent
import backend.BackendServer
import backend.matches
import backend.registerMatches
import com.zalvara.android.feature.home_screen.data.count.repository.network.model.request.BatchCountRequestBuilder
import homecount.CountData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountRepositoryImplTest {

    private val server = BackendServer().also { registerMatches(it) }.start()

    @Before
    fun logIn() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
    }

    @After
    fun stop() = server.stop()

    private fun fetch(vararg names: String) = runBlocking {
        // The names go into BatchCountRequestBuilder in the order given.
        AppComponent.getInstance().countRepository.fetchCounts(BatchCountRequestBuilder(names.toList()))
    }

    @Test
    fun theMembersCountsComeBackByName() {
        // "inbox" is stored but not requested and must not appear; "shortlisted" is requested but
        // not stored and comes back as 0.
        server.matches.counts["SH1"] = mutableMapOf("daily_recommendations" to 7, "inbox" to 2)
        assertEquals(ApiSuccess(CountData(mapOf("daily_recommendations" to 7, "shortlisted" to 0))),
            fetch("daily_recommendations", "shortlisted"))
    }

    @Test
    fun aFailureCarriesTheServersMessageOrTheConnectionError() {
        // With no counts entry for SH1, the server refuses with status 404 and "No member SH1".
        val refused = fetch("inbox") as ApiFailure
        assertEquals("No member SH1", refused.errorDetails?.message)
        assertEquals(404, refused.statusCode)

        // Stopping the server mid-test makes the next call fail at the connection instead of with
        // an HTTP reply.
        server.stop()
        val offline = fetch("inbox") as ApiFailure
        assertEquals(ErrorMapper.NO_INTERNET, offline.errorDetails?.message)
        // A connection failure carries no HTTP status.
        assertNull(offline.statusCode)
    }
}
