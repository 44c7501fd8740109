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
import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_1.activity.RegistrationPage21Activity
import com.zalvara.android.ui.main.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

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

    companion object {
        /**
         * Keeps the session that [call] gets from the backend, with the member's own profile (registration opens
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
                        component.appPreferenceHelper.setMemberInfo(component.userDataExtractor.captureMemberInformation(MyZalvaraResponse(), MemberPreferenceEntry()))
                        component.appPreferenceHelper.setBlueTickVerificationDetails(member.data.verification.blueTick)
                        null
                    }
                    is ApiFailure -> member.errorDetails?.message
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                runCatching { Gson().fromJson(e.response()?.errorBody()?.string(), ApiErrorNetworkModelWrapper::class.java).error?.message }
                    .getOrNull() ?: e.message()
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
