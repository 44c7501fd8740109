package com.zalvara.android.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.databinding.LoginFormBinding
import app.time.AppComponent
import com.google.gson.Gson
import com.marathishaadi.android.R
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import com.zalvara.android.data.network.models.dashboard.response.MyZalvaraResponse
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.data.preference.ScreeningInfo
import com.zalvara.android.data.preference.ScreeningPreferenceEntry
import com.zalvara.android.data.preference.SettingPreferenceEntry
import com.zalvara.android.repo.auth.batch.BatchDataDump
import com.zalvara.android.repo.auth.batch.BatchResponse
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_1.activity.RegistrationPage21Activity
import com.zalvara.android.ui.main.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The sign-in screen: the backend checks the member's e-mail address (or member ID) and password and
 * answers the session, which is kept with the member's own profile; then the main screen opens.
 * A refusal shows the server's message. A new member goes to the registration pages instead.
 */
class NewLoginActivity : AppCompatActivity() {

    private lateinit var binding: LoginFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login)
        binding.submitButton.setOnClickListener { signIn() }
        findViewById<View>(R.id.register_text).setOnClickListener { startActivity(Intent(this, RegistrationPage21Activity::class.java)) }
    }

    private fun signIn() {
        val credentials = mapOf("username" to binding.emailInput.text.toString().trim(), "password" to binding.passwordInput.text.toString())
        binding.errorText.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.submitButton.isEnabled = false
        lifecycleScope.launch {
            val error = openSession { it.create(LoginService::class.java).login(GenericData(credentials)) }
            binding.progressBar.visibility = View.GONE
            binding.submitButton.isEnabled = true
            if (error == null) {
                startActivity(Intent(this@NewLoginActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            } else {
                binding.errorText.text = error
                binding.errorText.visibility = View.VISIBLE
            }
        }
    }

    /** The session the backend opens: the access token, the member's login and ID, and the support number. */
    internal class Session(val abc: String, val memberlogin: String, val memberid: String, val supportTelephone: String?)

    private interface LoginService {
        @POST("/api/login")
        suspend fun login(@Body body: GenericData<Map<String, String>>): GenericData<Session>
    }

    /** The member's batch: the sections named in the body, each under its name. */
    @JvmSuppressWildcards
    private interface BatchService {
        @POST("/api/batch/{memberlogin}")
        suspend fun batch(@Path("memberlogin") memberlogin: String, @HeaderMap headers: Map<String, String>,
                          @Body body: Map<String, List<String>>): BatchResponse
    }

    companion object {
        /** The batch sections the captures of [com.zalvara.android.data.preference.cache_user_data.UserDataExtractor] read (the names of [BatchResponse]'s). */
        private val BATCH_SECTIONS = listOf("memberships", "appData", "notifications", "screening", "memberData", "consents")

        /** Keeps the member, experiments, settings, screening and other information the loaded batch carries. */
        private fun captureBatch(component: AppComponent) {
            val extractor = component.userDataExtractor
            val preferences = component.appPreferenceHelper
            val data = MyZalvaraResponse()
            preferences.setMemberInfo(extractor.captureMemberInformation(data, MemberPreferenceEntry()))
            preferences.setExperiments(extractor.captureExperimentalInfo(data, ExperimentPreferenceEntry()))
            preferences.setNotificationCenterUnreadCount(extractor.captureSettingInformation(data, SettingPreferenceEntry()).notificationCount)
            val screening = extractor.captureScreeningInformation(data, ScreeningPreferenceEntry())
            preferences.setScreeningInfo(ScreeningInfo(screening.college1, screening.employer))
            extractor.captureOtherInfo(data, preferences)
        }

        /**
         * Keeps the session that [call] gets from the backend, with the member's own profile and batch (registration opens
         * one the same way). The message to show when the backend refuses or cannot be reached, else null.
         */
        internal suspend fun openSession(call: suspend (Retrofit) -> GenericData<Session>): String? {
            val component = AppComponent.getInstance()
            return try {
                val session = call(component.retrofit).data
                component.appPreferenceHelper.saveSession(session.abc, session.memberid, session.supportTelephone)
                when (val member = component.memberFetcher.fetchMember(session.memberlogin)) {
                    is ApiSuccess -> {
                        component.memberRepo.setData(member.data)
                        BatchDataDump.response = component.retrofit.create(BatchService::class.java)
                            .batch(session.memberlogin, component.soaHeaderBundle.get(), mapOf("sections" to BATCH_SECTIONS))
                        captureBatch(component)
                        component.appPreferenceHelper.setBlueTickVerificationDetails(member.data.verification.blueTick)
                        component.appPreferenceHelper.setShowPhotoAlbum(member.data.photoDetails.album.isNotEmpty())
                        null
                    }
                    is ApiFailure -> member.errorDetails?.message ?: "Sign-in failed."
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                runCatching { Gson().fromJson(e.response()?.errorBody()?.string(), ApiErrorNetworkModelWrapper::class.java).error?.message }
                    .getOrNull() ?: e.message()
            } catch (e: Exception) {
                e.message ?: "Sign-in failed."
            }
        }
    }
}
