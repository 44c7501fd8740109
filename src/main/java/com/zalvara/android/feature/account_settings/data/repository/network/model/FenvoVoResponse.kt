package com.zalvara.android.feature.account_settings.data.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * The server's answer about the member's auto-subscription (automatic membership renewal).
 */
data class FenvoVoResponse(
    @SerializedName("auto_subscription")
    val autoSubscription: Boolean,
    @SerializedName("message")
    val message: String?,
)
