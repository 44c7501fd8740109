/*
 * Both calls hand the request to the remote source on the network IO dispatcher, so a caller on
 * the main thread can suspend on them; the source's ApiResult is returned as it comes back.
 */
package xv0

import apiresult.ApiResult
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.FenteRioSettingsRemoteSource
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.model.Settings
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

/**
 * The member's live-event preference settings, read and saved through the remote source off the
 * main thread.
 */
class FenteRioSettingsRepository(
    private val dispatchers: AppCoroutineDispatchers,
    private val settingsService: FenteRioSettingsRemoteSource,
) {
    suspend fun getSettings(): ApiResult<Settings> = withContext(dispatchers.networkIO) { settingsService.getSettings() }

    /**
     * The save result is the map of string keys to integers that the remote source returns for the
     * saved settings.
     */
    suspend fun saveSettings(settings: Settings): ApiResult<HashMap<String, Int>> =
        withContext(dispatchers.networkIO) { settingsService.saveSettings(settings) }
}
