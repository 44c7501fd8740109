/*
 * Keeps a single message view for progress, SMS results and server errors. The SMS receiver is
 * registered in onCreate and unregistered in onDestroy. Both buttons go through send, which runs
 * the call in lifecycleScope and then runs the given success step or shows why the call failed.
 * The API, views and member login are looked up each time they are used, not stored.
 */
package com.zalvara.android.feature.number_verification

import android.content.IntentFilter
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.marathishaadi.android.R
import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The member's mobile number verification: a one-time code is sent to the number entered (and read from the SMS
 * when it comes), and the code entered verifies the number; the screen then closes with RESULT_OK.
 */
class NumberVerificationActivity : AppCompatActivity() {

    /**
     * Both endpoints return no body; a call's success is judged only by its HTTP status.
     */
    interface NumberVerificationApi {
        @POST("api/members/{memberlogin}/mobile-verification")
        suspend fun sendCode(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String,
                             @Body body: Map<String, String>): Response<Unit>

        @POST("api/members/{memberlogin}/mobile-verification/confirm")
        suspend fun verify(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String,
                           @Body body: Map<String, String>): Response<Unit>
    }

    private val component get() = AppComponent.getInstance()
    /**
     * Created once, on the first send.
     */
    private val api by lazy { component.retrofit.create(NumberVerificationApi::class.java) }
    /**
     * These getters call findViewById on every access, so they work only after setContentView.
     */
    private val code get() = findViewById<EditText>(R.id.number_verification_code)
    private val message get() = findViewById<TextView>(R.id.number_verification_message)
    /**
     * Built with the activity; its callbacks reach the views only when they fire. They fill the
     * code field with the received text, or show the timeout or failure message.
     */
    private val smsReceiver = SmsBroadcastReciever({ code.setText(it) }, { message.setText(R.string.number_verification_sms_timeout) },
        { message.setText(R.string.number_verification_sms_failed) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_number_verification)
        // Exported so that Google Play services, another app, can deliver the broadcast;
        // SEND_PERMISSION limits delivery to senders holding that permission.
        ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        findViewById<TextView>(R.id.number_verification_send).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.number_verification_mobile).text.toString()
            // The mobile number is sent as typed, and the member login is read at click time.
            send({ sendCode(it, component.appPreferenceHelper.memberInfo.memberLogin, mapOf("mobile" to mobile)) }) {
                // The SMS listener starts only after the server has accepted the send request.
                SmsRetriever.getClient(this).startSmsRetriever()
                message.setText(R.string.number_verification_code_sent)
            }
        }
        findViewById<TextView>(R.id.number_verification_verify).setOnClickListener {
            // The code comes from the field, which the SMS receiver may already have filled.
            send({ verify(it, component.appPreferenceHelper.memberInfo.memberLogin, mapOf("otp" to code.text.toString())) }) {
                // RESULT_OK tells the caller the number was verified.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** Makes the call with the member's headers; [onDone] follows a success, the server's message a failure. */
    private fun send(call: suspend NumberVerificationApi.(Map<String, String>) -> Response<Unit>, onDone: () -> Unit) {
        lifecycleScope.launch {
            val response = try {
                // Headers are fetched fresh for each call.
                api.call(component.soaHeaderBundle.get())
            } catch (e: Exception) {
                // A call that throws shows the exception's message and skips the success step.
                message.text = e.message
                return@launch
            }
            // A non-2xx reply shows the message parsed from the error body; when there is none,
            // the text is cleared.
            if (response.isSuccessful) onDone() else message.text = Resource.unsuccessful<Unit>(response.errorBody(), null).errorModel?.message
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(smsReceiver)
    }
}
