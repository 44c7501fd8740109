/*
 * Checks a new password and sends it with the one-time password to the backend, publishing
 * progress as ResetPasswordState values. resetPassword sets Loading(true), calls the Retrofit
 * service in the view-model scope, then sets Loading(false) followed by Success with the response
 * data or Error with a message. For an HTTP error, the message comes from the error body when that
 * body parses.
 */
package com.zalvara.android.feature.forgot_password.reset_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import viewmodel.ResetPasswordViewModel

/** Sets the member's new password on the backend, with the one-time password sent to them. */
class ResetPasswordViewModelImpl(retrofit: Retrofit) : ViewModel(), ResetPasswordViewModel {

    private val service = retrofit.create(ResetPasswordService::class.java)
    private val mutableState = MutableLiveData<ResetPasswordState>()
    /**
     * Read-only for observers; only this class writes mutableState.
     */
    override val state: LiveData<ResetPasswordState> = mutableState

    /** A password is 6 to 20 characters, without spaces. */
    override fun isValidPassword(password: String) = password.length in 6..20 && password.none { it.isWhitespace() }

    override fun passwordsMatch(password: String, confirmPassword: String) = password == confirmPassword

    override fun resetPassword(otp: String, password: String) {
        mutableState.value = ResetPasswordState.Loading(true)
        viewModelScope.launch {
            val result = try {
                ResetPasswordState.Success(service.reset(GenericData(mapOf("otp" to otp, "password" to password))).data)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of turning it into an Error.
                throw e
            } catch (e: HttpException) {
                val body = e.response()?.errorBody()?.string()
                // The backend's own error message is preferred; if the body is missing, is not
                // that JSON or has no message, the HTTP status message is used.
                ResetPasswordState.Error(runCatching { Gson().fromJson(body, ApiErrorNetworkModelWrapper::class.java).error?.message }
                    .getOrNull() ?: e.message())
            } catch (e: Exception) {
                ResetPasswordState.Error(e.message)
            }
            // Two separate values reach active observers, so a screen can hide its progress before
            // it handles the outcome.
            mutableState.value = ResetPasswordState.Loading(false)
            mutableState.value = result
        }
    }

    private interface ResetPasswordService {
        @POST("/api/password/reset")
        suspend fun reset(@Body body: GenericData<Map<String, String>>): GenericData<ResetPasswordResponse>
    }
}
