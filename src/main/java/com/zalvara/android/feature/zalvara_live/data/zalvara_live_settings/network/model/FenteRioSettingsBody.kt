/*
 * Wraps the member's Settings under a top-level "settings" key for Gson.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.model

import com.google.gson.annotations.SerializedName

data class FenteRioSettingsBody(
    @SerializedName("settings")
    val settings: Settings,
)
