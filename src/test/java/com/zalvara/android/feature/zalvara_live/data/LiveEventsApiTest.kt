/*
 * Exercises the live-event API objects that AppComponent builds, against a BackendServer
 * registered with registerLiveEvents. setUp points AppComponent at the server's URL through a
 * system property and stores the member login SH42 in app_preferences, both before getInstance. It
 * then seeds twelve upcoming events and one past event into the server's liveEvents state, and
 * single tests add participants, call logs or content to that state. Each call returns an
 * ApiResult: success unwraps it by casting to ApiSuccess, and failure cases cast to ApiFailure to
 * check its status code and message. tearDown stops the server and clears the property.
 */
package com.zalvara.android.feature.zalvara_live.data

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorMapper
import app.time.AppComponent
import backend.BackendServer
import backend.MeetEvent
import backend.liveEvents
import backend.registerLiveEvents
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.model.Settings
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network.StoppageUserAction
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live-event calls as the app's injector makes them, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveEventsApiTest {

    /**
     * The server is built and started when the class is instantiated, which JUnit does for each
     * test method. Each test therefore gets its own server and its own liveEvents state.
     */
    private val server = BackendServer().apply { registerLiveEvents(this) }.start()
    private val live = server.liveEvents
    private lateinit var app: AppComponent

    @Before
    fun setUp() {
        // AppComponent.BACKEND_URL names the system property set to this server's URL. It is set
        // before getInstance below and cleared in tearDown.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // The member_info JSON gives the login SH42, which the tests use as the key of callLogs.
        // commit writes it synchronously, before getInstance.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH42"}""").commit()
        app = AppComponent.getInstance()
        (1..12).forEach { live.events += MeetEvent(it, "Meet $it", "1 Jan", "7 PM", "Host", "Online", "upcoming") }
        // Id 99 is the only past event, so the past listing holds just it and the upcoming count
        // stays 12.
        live.events += MeetEvent(99, "Past meet", "1 Dec", "7 PM", "Host", "Online", "past")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppComponent.BACKEND_URL)
    }

    /**
     * Unwraps a success. A failure makes the cast throw, which fails the test.
     */
    private fun <T> success(result: ApiResult<T>): T = (result as ApiSuccess<T>).data

    @Test
    fun theInvitationListComesInPagesOfItsListType() = runBlocking {
        // getEventsByLimit takes the limit as a string. "5" gives ids 1 to 5, while totalCount
        // still reports all 12 upcoming events.
        val first = success(app.fenteRioEventListingApi.getEventsByLimit("upcoming", "5"))
        assertEquals(listOf(1, 2, 3, 4, 5), first.events.map { it.id })
        assertEquals(12, first.totalCount)
        assertEquals("upcoming", first.eventType)
        // Page 2 of the page-based call holds only ids 11 and 12, so a page here holds ten events.
        assertEquals(listOf(11, 12), success(app.fenteRioEventListingApi.getEventsByPage("upcoming", 2)).events.map { it.id })
        assertEquals(listOf("Past meet"), success(app.fenteRioEventListingApi.getEventsByPage("past", 1)).events.map { it.title })
    }

    @Test
    fun theOnboardingParticipantsComeTenToAPage() = runBlocking {
        // Participants are keyed by event id 5. The first page returns 10 of the 12 with
        // totalCount 12, and page 2 returns the remaining SH11 and SH12.
        live.participants[5] = (1..12).map { mapOf("memberlogin" to "SH$it", "display_name" to "Member $it") }
        val first = success(app.onboardingMatchesApi.fetchFirstPage("5"))
        assertEquals(listOf(10, 12), listOf(first.participants.size, first.totalCount))
        assertEquals(listOf("SH11", "SH12"), success(app.onboardingMatchesApi.fetchPage("5", 2)).participants.map { it.memberLogin })
    }

    @Test
    fun theCallLogListsTheMembersMetInThatEventOnly() = runBlocking {
        live.callLogs["SH42"] = mutableMapOf(3 to listOf(mapOf("memberlogin" to "SH7"), mapOf("memberlogin" to "SH9")))
        assertEquals(listOf("SH7", "SH9"), success(app.fenteRioCallLogApi.fetchProfiles(3)).map { it.memberLogin })
        // Event 4 has no entry in SH42's call log, so the result is a success with an empty list
        // rather than a failure.
        assertEquals(emptyList<Any>(), success(app.fenteRioCallLogApi.fetchProfiles(4)))
    }

    @Test
    fun registeringThenJoiningShowsOnTheWidget() = runBlocking {
        val actions = app.fenteRioEventActionsApi
        // Joining before registering fails with status 400 and the server's message. Registering
        // first, then joining, gives the statuses registered and then joined.
        val early = actions.updateEventStatus(3) as ApiFailure
        assertEquals(400, early.statusCode)
        assertEquals("You are not registered for this event", early.errorDetails?.message)
        assertEquals("registered", success(actions.submitEventAction(3)).status)
        assertEquals("joined", success(actions.updateEventStatus(3)).status)
        // One call-log entry for event 3 makes the widget's callLogCount 1.
        live.callLogs["SH42"] = mutableMapOf(3 to listOf(mapOf("memberlogin" to "SH7")))
        val widget = success(app.fenteRioEventDetailsWidgetApi.fetchEventDetailsWidget()).events.single()
        // single() fails unless the widget lists exactly one event, here event 3.
        assertEquals(listOf(3, 1), listOf(widget.eventId, widget.callLogCount))
        assertEquals("joined", widget.status)
    }

    @Test
    fun theFaqComesOnlyWhenBothExperimentsAreInBucketB() = runBlocking {
        live.content["url"] = "https://live.example/page"
        live.content["faq"] = listOf(mapOf("question" to "Is it free?", "answer" to "The first event is."))
        // fenteRioEventDetailsApi takes two experiment buckets. With B and B, the FAQ from the
        // content map comes back.
        val withFaq = success(app.fenteRioEventDetailsApi(ExperimentBucket.B, ExperimentBucket.B).fetchDetailPageContent()).data
        assertEquals("Is it free?", withFaq.faq!!.single().question)
        // With the second bucket A, the page URL still arrives but faq is null.
        val withoutFaq = success(app.fenteRioEventDetailsApi(ExperimentBucket.B, ExperimentBucket.A).fetchDetailPageContent()).data
        assertEquals("https://live.example/page", withoutFaq.url)
        assertNull(withoutFaq.faq)
    }

    @Test
    fun settingsAreSavedAndReadBackAndNoneSavedIsAFailure() = runBlocking {
        val repository = app.fenteRioSettingsRepository
        // With nothing saved yet, getSettings fails with no status code and ErrorMapper.GENERIC as
        // its message.
        val none = repository.getSettings() as ApiFailure
        assertNull(none.statusCode)
        assertEquals(ErrorMapper.GENERIC, none.errorDetails?.message)
        // saveSettings answers with the saved age_from and age_to map. After that, getSettings
        // reads back Settings(25, 32).
        assertEquals(hashMapOf("age_from" to 25, "age_to" to 32), success(repository.saveSettings(Settings(25, 32))))
        assertEquals(Settings(25, 32), success(repository.getSettings()))
    }

    @Test
    fun eachStoppageActionIsCountedPerLayerAndAction() = runBlocking {
        val stoppage = app.stoppageRemoteSource
        stoppage.submitStoppageAction(StoppageUserAction("upgrade", "dismiss"))
        stoppage.submitStoppageAction(StoppageUserAction("upgrade", "cta"))
        // Counts are kept per layer and action. upgrade/dismiss sent twice gives actionCount 2,
        // and the upgrade/cta call does not add to it.
        assertEquals(2, success(stoppage.submitStoppageAction(StoppageUserAction("upgrade", "dismiss"))).actionCount)
    }

    @Test
    fun serverErrorsKeepTheirMessageAndCodeAndAnUnreachableServerIsNoInternet() = runBlocking {
        // The server does not know event 404 and answers 404 with "No such event". Both values
        // reach ApiFailure unchanged.
        val missing = app.fenteRioEventActionsApi.submitEventAction(404) as ApiFailure
        assertEquals(listOf<Any?>(404, "No such event"), listOf(missing.statusCode, missing.errorDetails?.message))
        // Once the server is stopped the call cannot connect. The failure then has no status code
        // and ErrorMapper.NO_INTERNET as its message.
        server.stop()
        val offline = app.fenteRioEventListingApi.getEventsByPage("upcoming", 1) as ApiFailure
        assertNull(offline.statusCode)
        assertEquals(ErrorMapper.NO_INTERNET, offline.errorDetails?.message)
    }
}
