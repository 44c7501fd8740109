/*
 * Calls the two ID verification repositories from AppComponent directly, through runBlocking,
 * against a local server whose account record holds an ID for SH1. Each result is either an
 * ApiSuccess or an ApiFailure. A failure carries the server's message and HTTP status, or a
 * no-connection message with no status once the server is stopped. The tests also read the
 * server's started and verified maps to check what each call caused on the server.
 */
package com.zalvara.android.feature.digital_id_verification

import aadhaarinit.AadhaarVerificationInitResult
import apiresult.ApiFailure
import apiresult.ApiSuccess
import apiresult.ErrorMapper
import app.time.AppComponent
import backend.BackendServer
import backend.account
import backend.registerAccount
import digitalidverification.VerifyDigitalIdResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DigitalIdVerificationRepositoriesTest {

    private val server = BackendServer().also { registerAccount(it) }.start()

    @Before
    fun logIn() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        // Verify calls are compared against this record of type, name and number.
        server.account.ids["SH1"] = mapOf("type" to "aadhaar", "name" to "Asha", "number" to "1234")
    }

    @After
    fun stop() = server.stop()

    /**
     * Blocks on the suspend call; the two URIs are the done and cancel targets.
     */
    private fun init(type: String = "aadhaar") = runBlocking {
        AppComponent.getInstance().initAadhaarVerificationRepository.initVerification(type, "app://done", "app://cancel")
    }

    private fun verify(number: String) = runBlocking {
        AppComponent.getInstance().verifyDigitalIdRepository.verifyDigitalId("aadhaar", "Asha", number)
    }

    @Test
    fun aStartedVerificationSendsTheMemberToTheProvidersPage() {
        // The expected page is on the server's own URL and carries the member, the type and the
        // done URI, but not the cancel URI.
        assertEquals(ApiSuccess(AadhaarVerificationInitResult("${server.url}digitalid/SH1?type=aadhaar&return=app://done")), init())
        assertEquals("aadhaar", server.account.started["SH1"])
    }

    @Test
    fun theIdDetailsAreVerifiedOnlyWhenTheyMatchTheRecord() {
        // 9999 differs from the stored 1234, so the call fails with status 422 and SH1 stays
        // unverified.
        val refused = verify("9999") as ApiFailure
        assertEquals("The details do not match the ID", refused.errorDetails?.message)
        assertEquals(422, refused.statusCode)
        assertTrue("SH1" !in server.account.verified)

        assertEquals(ApiSuccess(VerifyDigitalIdResult(true)), verify("1234"))
        assertTrue("SH1" in server.account.verified)
    }

    @Test
    fun anUnknownMemberOrNoConnectionIsAFailure() {
        // With the ID records cleared the server does not know SH1, so the init fails with 404.
        server.account.ids.clear()
        val unknown = init() as ApiFailure
        assertEquals("No member SH1", unknown.errorDetails?.message)
        assertEquals(404, unknown.statusCode)

        // With nothing listening, the repository reports NO_INTERNET and a null status code.
        server.stop()
        val offline = verify("1234") as ApiFailure
        assertEquals(ErrorMapper.NO_INTERNET, offline.errorDetails?.message)
        assertNull(offline.statusCode)
    }
}
