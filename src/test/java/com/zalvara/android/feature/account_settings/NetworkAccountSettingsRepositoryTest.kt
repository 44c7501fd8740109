/*
 * Calls the account settings repository straight from `AppComponent`, against the fake backend. It
 * checks the `ApiSuccess` or `ApiFailure` it returns and what the server stores. Before each test,
 * the backend URL property points at this server. Shared preferences then hold member SH1 with
 * token `t`, which the server accepts as SH1's session, so calls act as SH1 unless their
 * parameters name another member.
 */
package com.zalvara.android.feature.account_settings

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.account
import backend.registerAccount
import com.zalvara.android.feature.account_settings.data.repository.network.model.LogoutSettingModel
import com.zalvara.android.feature.account_settings.data.repository.network.model.RequestGetSettingsModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkAccountSettingsRepositoryTest {

    private val server = BackendServer().also { registerAccount(it) }.start()
    /**
     * A getter, so the repository is fetched from the component at each use. Field initializers
     * run before `logIn`, so a stored value would be fetched before the URL is set.
     */
    private val repository get() = AppComponent.getInstance().accountSettingsRepository

    @Before
    fun logIn() {
        // Must be set before the first repository call, so the component talks to this test's
        // server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").putString("abc_token", "t").commit()
        // The session the server accepts must equal the `abc_token` stored in preferences;
        // otherwise calls fail as signed out.
        server.data["session:SH1"] = "t"
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMembersSettingsAreReadAndItsChoicesSaved() = runBlocking {
        server.account.displaySettings["SH1"] = mapOf("requests" to "all")
        server.account.notificationSettings["SH1"] = mapOf("push" to "on")
        assertEquals(ApiSuccess(RequestGetSettingsModel(mapOf("requests" to "all"))), repository.getRequestPrivacySettings(emptyMap()))
        assertEquals(ApiSuccess(LogoutSettingModel(mapOf("push" to "on"))), repository.getLogoutSettings(emptyMap()))

        // Only the server's stored state is checked after these updates, not their return values.
        repository.updateVerificationConsent("Y", "settings", "SH1")
        repository.updateDobPrivacy("dd-mm", "SH1")
        assertEquals(mapOf("status" to "Y", "source" to "settings"), server.account.consents["SH1"])
        assertEquals(mapOf("format" to "dd-mm"), server.account.preferences["SH1"]?.get("dob"))
    }

    @Test
    fun theCallersParametersOverrideTheSessionsAndAnUnknownMemberFails() = runBlocking {
        server.account.displaySettings["SH2"] = mapOf("requests" to "none")
        // Only SH2 has settings, yet empty parameters fall back to the session's member, SH1. So
        // the call must fail with 404 and "No member SH1".
        val failure = repository.getRequestPrivacySettings(emptyMap()) as ApiFailure
        assertEquals("No member SH1", failure.errorDetails?.message)
        assertEquals(404, failure.statusCode)
        // Passing `logger_memberlogin` = `SH2` overrides the session's member, and SH2's seeded
        // settings come back.
        assertEquals(ApiSuccess(RequestGetSettingsModel(mapOf("requests" to "none"))),
            repository.getRequestPrivacySettings(mapOf("logger_memberlogin" to "SH2")))
    }
}
