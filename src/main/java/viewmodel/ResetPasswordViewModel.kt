package viewmodel

import androidx.lifecycle.LiveData
import com.zalvara.android.feature.forgot_password.reset_password.ResetPasswordState

/** Checks a new password and sets it with the one-time password the member was sent. */
interface ResetPasswordViewModel {
    val state: LiveData<ResetPasswordState>?

    fun isValidPassword(password: String): Boolean

    fun passwordsMatch(password: String, confirmPassword: String): Boolean

    fun resetPassword(otp: String, password: String)
}
