package fenvovo

import com.zalvara.android.feature.account_settings.data.repository.network.model.FenvoVoResponse

/**
 * Thin wrapper that forwards to saveFenvoVoResponse, so it works with any store
 * implementation.
 */
fun FenvoVoStore.saveFenvoVo(fenvoVoResponse: FenvoVoResponse){
    saveFenvoVoResponse(fenvoVoResponse)
}
