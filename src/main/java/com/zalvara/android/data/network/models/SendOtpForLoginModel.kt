package com.zalvara.android.data.network.models

/** Where the one-time password was sent. */
data class SendOtpForLoginModel(val sentTo: String? = null)
