/*
 * The values the reset-password view model publishes: a loading flag set around each request, the
 * backend response, or an error message.
 */
package com.zalvara.android.feature.forgot_password.reset_password

import com.zalvara.android.data.network.forget_password.ResetPasswordResponse

/** Where a password reset stands. */
sealed class ResetPasswordState {
    data class Loading(val value: Boolean) : ResetPasswordState()
    data class Success(val value: ResetPasswordResponse) : ResetPasswordState()
    /**
     * The message can be null when the failure carried none.
     */
    data class Error(val value: String?) : ResetPasswordState()
}
