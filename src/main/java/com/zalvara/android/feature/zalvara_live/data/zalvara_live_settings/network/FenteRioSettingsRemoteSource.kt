package com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.model.Settings
import apiresult.ApiResult

/**
 * Remote read and write of Zalvara Live settings, with results wrapped in ApiResult.
 */
interface FenteRioSettingsRemoteSource {
    suspend fun saveSettings(settings: Settings): ApiResult<HashMap<String, Int>>
    suspend fun getSettings(): ApiResult<Settings>
}
