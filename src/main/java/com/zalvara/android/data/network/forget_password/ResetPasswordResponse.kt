package com.zalvara.android.data.network.forget_password

/** The backend's answer to a password reset: what it says was done. */
data class ResetPasswordResponse(val message: String? = null)
